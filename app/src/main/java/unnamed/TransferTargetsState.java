/*
 * Immutable state holding a request status, a filter text, a back-button flag and a transfer id
 * that may be null. Equality and hashing cover all four fields. copy builds a new state, taking
 * the fields whose mask bits are set from the old state and the rest from its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTargetsState {
    public final CreditPageDataRequestStatus ybs;
    public final String filterText;
    public final boolean isBackButtonVisible;
    public final String transferId;

    public TransferTargetsState(CreditPageDataRequestStatus ybs, String filterText, boolean isBackButtonVisible, String transferId) {
        this.ybs = ybs;
        this.filterText = filterText;
        this.isBackButtonVisible = isBackButtonVisible;
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTargetsState)) {
            return false;
        }
        TransferTargetsState other = (TransferTargetsState) obj;
        return Intrinsics.areEqual(this.ybs, other.ybs) && Intrinsics.areEqual(this.filterText, other.filterText) && this.isBackButtonVisible == other.isBackButtonVisible && Intrinsics.areEqual(this.transferId, other.transferId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, starting from the request status; ybs must
        // be non-null here, while a null transferId adds 0.
        int i = ObjectUtils.hashBoolean(ObjectUtils.hashString(this.ybs.hashCode() * 31, 31, this.filterText), 31, this.isBackButtonVisible);
        String str = this.transferId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferTargetsState(ybs=");
        sb.append(this.ybs);
        sb.append(", filterText=");
        sb.append(this.filterText);
        sb.append(", isBackButtonVisible=");
        sb.append(this.isBackButtonVisible);
        sb.append(", transferId=");
        return StringUtils5.appendWithSuffix(sb, this.transferId, ")");
    }

    /**
     * A set mask bit keeps the old value: bit 1 for ybs, 2 for filterText, 8 for transferId.
     * isBackButtonVisible is always copied from state, and bit 4 has no effect. Mask 9 keeps ybs
     * and transferId and takes the given filterText.
     */
    public static TransferTargetsState copy(TransferTargetsState state, CreditPageDataRequestStatus ybs, String filterText, String transferId, int mask) {
        if ((mask & 1) != 0) {
            ybs = state.ybs;
        }
        if ((mask & 2) != 0) {
            filterText = state.filterText;
        }
        boolean isBackButtonVisible = state.isBackButtonVisible;
        if ((mask & 8) != 0) {
            transferId = state.transferId;
        }
        return new TransferTargetsState(ybs, filterText, isBackButtonVisible, transferId);
    }
}
