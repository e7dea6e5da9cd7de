/*
 * Wraps one HTML string as a member of the SharedUtils2 family. Equality, hash and text form all
 * depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadHtmlState2 extends SharedUtils2 {
    public final String html;

    public LoadHtmlState2(String html) {
        this.html = html;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadHtmlState2)) return false;
        LoadHtmlState2 loadHtmlState21 = (LoadHtmlState2) other;
        if (!Intrinsics.areEqual(html, loadHtmlState21.html)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences html, so it must be non-null whenever the state is hashed.
        return html.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("LoadHtmlState(html="), html, ")");
    }
}
