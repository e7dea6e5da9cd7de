/*
 * A value object for a header holding one text string, compared and hashed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel2 implements Badgeable {
    public final String text;

    public HeaderModel2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel2)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((HeaderModel2) obj).text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, although equals accepts two null texts through areEqual.
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils5.build(new StringBuilder("Header(text="), this.text, ")");
    }
}
