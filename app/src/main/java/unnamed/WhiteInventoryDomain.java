/*
 * Holds one url as a value type: equality and hash follow the url, and toString prints it as
 * WhiteInventoryDomain(url=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteInventoryDomain implements InventoryDomain {

    public final String url;

    public WhiteInventoryDomain(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhiteInventoryDomain)) {
            return false;
        }
        WhiteInventoryDomain otherDomain = (WhiteInventoryDomain) other;
        // Intrinsics.areEqual is null-safe, so two instances whose urls are both null are equal.
        return Intrinsics.areEqual(url, otherDomain.url);
    }

    @Override
    public final int hashCode() {
        String u = this.url;
        // Requires a non-null url; a null one makes this call throw NullPointerException.
        return u.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("WhiteInventoryDomain(url="), url, ")");
    }
}
