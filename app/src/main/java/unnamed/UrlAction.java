/*
 * OfflinePlaceAction holding a single link; equality, hashing and the text form are all based on
 * that link alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAction implements OfflinePlaceAction {

    public final String link;

    public UrlAction(String str) {
        this.link = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAction)) {
            return false;
        }
        UrlAction urlAction = (UrlAction) obj;
        if (!Intrinsics.areEqual(this.link, urlAction.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls link.hashCode() directly, so link must be non-null, while equals accepts
        // null through Intrinsics.areEqual.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("UrlAction(link="), this.link, ")");
    }
}
