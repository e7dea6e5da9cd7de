/*
 * A value wrapper around one asset name; two instances are equal exactly when their names are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Asset4 implements ResourceReference {
    public final String assetName;

    public Asset4(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Asset4) {
            return Intrinsics.areEqual(this.assetName, ((Asset4) other).assetName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires assetName to be non-null, although equals accepts null.
        return assetName.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the name and the closing parenthesis to StringUtils5.appendAndClose.
        return StringUtils5.appendAndClose(new StringBuilder("Asset(assetName="), this.assetName, ")");
    }
}
