/*
 * An event value that names the source screen for opening the current user address on the map.
 * Equality and hashing cover both string fields, and the text form also shows a fixed parent
 * screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCurrentUserAddressOnMap implements FeatureMarker7 {
    public final String sourceScreen;
    public final String sourceScreenName;

    public OpenCurrentUserAddressOnMap(String str, String str2) {
        this.sourceScreen = str;
        this.sourceScreenName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof OpenCurrentUserAddressOnMap)) {
                OpenCurrentUserAddressOnMap other = (OpenCurrentUserAddressOnMap) obj;
                other.getClass();
                // Both strings must match. areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.sourceScreen, other.sourceScreen)
                        && Intrinsics.areEqual(this.sourceScreenName, other.sourceScreenName)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(109886825, 31, this.sourceScreen);

        return this.sourceScreenName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder xe = new StringBuilder();
        // parentScreen appears only as a literal in the text. It never varies between instances
        // and is not part of equals or hashCode.
        xe.append("OpenCurrentUserAddressOnMap(parentScreen=address_changer, sourceScreen=");
        xe.append(this.sourceScreen);
        xe.append(", sourceScreenName=");
        return StringUtils5.appendAndBuild(xe, this.sourceScreenName, ")");
    }
}
