/*
 * Immutable pair of a title and a click deeplink string, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderData2 {

    public final String title;
    public final String clickActionDeeplink;

    public HeaderData2(final String title, final String clickActionDeeplink) {
        this.title = title;
        this.clickActionDeeplink = clickActionDeeplink;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a HeaderData2, null included, is unequal; after that the fields
        // are compared with the null-safe areEqual.
        if (!(obj instanceof HeaderData2)) {
            return false;
        }
        final HeaderData2 headerData = (HeaderData2) obj;
        return Intrinsics.areEqual(title, headerData.title)
                && Intrinsics.areEqual(clickActionDeeplink, headerData.clickActionDeeplink);
    }

    /**
     * Dereferences both fields, so both must be non-null here. The result is title.hashCode() * 31
     * plus clickActionDeeplink.hashCode().
     */
    @Override
    public final int hashCode() {
        return clickActionDeeplink.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("HeaderData(title=").append(title).append(", clickActionDeeplink="), clickActionDeeplink, ")");
    }
}
