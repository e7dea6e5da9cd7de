/*
 * Value object that carries one deeplink string; equality, hash and string form all come from that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchClick implements MarkerInterface59 {

    public final String deeplink;

    public OnSearchClick(String str) {
        deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise both the type and the deeplink must
        // match.
        if (this != obj) {
            if (!(obj instanceof OnSearchClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deeplink, ((OnSearchClick) obj).deeplink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on deeplink directly, so deeplink must be non-null here, although equals
        // accepts null through Intrinsics.areEqual.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildWith(new StringBuilder("OnSearchClick(deeplink="), this.deeplink, ")");
    }
}
