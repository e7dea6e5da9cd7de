/*
 * Item action that carries a url to open; equality and hash depend on the url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlItemAction implements ItemAction {
    public final String url;

    public OpenUrlItemAction(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        return (this == obj || ((obj instanceof OpenUrlItemAction) && Intrinsics.areEqual(this.url, ((OpenUrlItemAction) obj).url)));
    }

    public final int hashCode() {
        // url is hashed directly, so it must be non-null, although equals accepts null.
        return this.url.hashCode();
    }

    public final String toString() {
        // Prints as OpenUrl(url=...).
        return StringUtils5.appendWithSuffix(new StringBuilder("OpenUrl(url="), this.url, ")");
    }
}
