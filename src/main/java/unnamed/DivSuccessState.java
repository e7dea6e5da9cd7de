/*
 * Success result of the DivResult type, wrapping a YbDivDataState and equal to another exactly
 * when the wrapped states are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivSuccessState implements DivResult {
    public final YbDivDataState ybDivData;

    public DivSuccessState(YbDivDataState ybDivDataState) {
        this.ybDivData = ybDivDataState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DivSuccessState) && Intrinsics.areEqual(this.ybDivData, ((DivSuccessState) obj).ybDivData);
    }

    public final int hashCode() {
        // Hashes the wrapped state directly, so it must be non-null.
        return this.ybDivData.hashCode();
    }

    public final String toString() {
        return "Success(ybDivData=" + this.ybDivData + ")";
    }
}
