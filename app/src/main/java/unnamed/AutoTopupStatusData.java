/*
 * Immutable holder for four YbDivDataState values, one per status, with value-based equals,
 * hashCode and toString. Any of the four may be null. Two nulls compare as equal, and a null adds
 * 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupStatusData {
    public final YbDivDataState pending;
    public final YbDivDataState fail;
    public final YbDivDataState timeout;
    public final YbDivDataState success;

    public AutoTopupStatusData(YbDivDataState pending, YbDivDataState fail, YbDivDataState timeout, YbDivDataState success) {
        this.pending = pending;
        this.fail = fail;
        this.timeout = timeout;
        this.success = success;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTopupStatusData)) {
            return false;
        }
        AutoTopupStatusData autoTopupStatusData = (AutoTopupStatusData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual handles a null on either side.
        if (!Intrinsics.areEqual(this.pending, autoTopupStatusData.pending) || !Intrinsics.areEqual(this.fail, autoTopupStatusData.fail) || !Intrinsics.areEqual(this.timeout, autoTopupStatusData.timeout)) {
            return false;
        }
        return Intrinsics.areEqual(this.success, autoTopupStatusData.success);
    }

    @Override // java.lang.Object
    public int hashCode() {
        YbDivDataState ybDivDataState = this.pending;
        // A 31-multiplier fold over the four fields in which null contributes 0. An instance with
        // all fields null hashes to 0, and equal instances always hash alike.
        int iHashCode = (ybDivDataState == null ? 0 : ybDivDataState.hashCode()) * 31;
        YbDivDataState ybDivDataState2 = this.fail;
        int iHashCode2 = (iHashCode + (ybDivDataState2 == null ? 0 : ybDivDataState2.hashCode())) * 31;
        YbDivDataState ybDivDataState3 = this.timeout;
        int iHashCode3 = (iHashCode2 + (ybDivDataState3 == null ? 0 : ybDivDataState3.hashCode())) * 31;
        YbDivDataState ybDivDataState4 = this.success;
        return iHashCode3 + (ybDivDataState4 != null ? ybDivDataState4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Each field is rendered through its own toString, or as null when absent.
        return "AutoTopupStatusYbDivData(pending=" + this.pending + ", fail=" + this.fail + ", timeout=" + this.timeout + ", success=" + this.success + ")";
    }
}
