/*
 * Screen state variant that wraps one YbDivDataState. Its equality and hash come from that value
 * alone, and it prints as Content(divData=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivContent implements DivScreenState {
    public final YbDivDataState divData;

    public DivContent(YbDivDataState divData) {
        this.divData = divData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivContent)) {
            return false;
        }
        DivContent that = (DivContent) other;
        if (!Intrinsics.areEqual(this.divData, that.divData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only divData, so equal states always get equal
        // hashes.
        return this.divData.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(divData=" + this.divData + ")";
    }
}
