/*
 * Immutable state holding pay info, the current agreement, bottom sheet state, an operation id and
 * three flags, compared field by field. The static copy builds a new state in which a mask
 * decides, field by field, whether the existing value or the passed argument is used. fpsPay,
 * showOpenAccountsMarker and isUpgradeScreen are always taken from the existing state.
 * currentAgreement, bottomSheetState and operationId are handled as nullable in hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FpsPayEnrollSuccessState {
    public final FpsPayInfo fpsPay;
    public final FpsPayAgreement currentAgreement;
    public final FpsPayBottomSheetState bottomSheetState;
    public final boolean showOpenAccountsMarker;
    public final String operationId;
    public final boolean isConfirming;
    public final boolean isUpgradeScreen;

    public FpsPayEnrollSuccessState(FpsPayInfo fpsPay, FpsPayAgreement currentAgreement, FpsPayBottomSheetState bottomSheetState, boolean showOpenAccountsMarker, String operationId, boolean isConfirming, boolean isUpgradeScreen) {
        this.fpsPay = fpsPay;
        this.currentAgreement = currentAgreement;
        this.bottomSheetState = bottomSheetState;
        this.showOpenAccountsMarker = showOpenAccountsMarker;
        this.operationId = operationId;
        this.isConfirming = isConfirming;
        this.isUpgradeScreen = isUpgradeScreen;
    }

    // Bits of mask pick which arguments replace the current values.
    public static FpsPayEnrollSuccessState copy(FpsPayEnrollSuccessState state, FpsPayAgreement currentAgreement, FpsPayBottomSheetState bottomSheetState, String operationId, boolean isConfirming, int mask) {
        FpsPayInfo fpsPay = state.fpsPay;
        // A set bit keeps the state's own value and a clear bit takes the argument: 2 for the
        // agreement, 4 for the bottom sheet, 16 for operationId and 32 for isConfirming. For
        // example, mask 22 (2+4+16) with isConfirming true returns the same state except
        // isConfirming becomes true.
        FpsPayAgreement newAgreement = (mask & 2) != 0 ? state.currentAgreement : currentAgreement;
        FpsPayBottomSheetState newBottomSheetState = (mask & 4) != 0 ? state.bottomSheetState : bottomSheetState;
        boolean showOpenAccountsMarker = state.showOpenAccountsMarker;
        String newOperationId = (mask & 16) != 0 ? state.operationId : operationId;
        boolean newIsConfirming = (mask & 32) != 0 ? state.isConfirming : isConfirming;
        boolean isUpgradeScreen = state.isUpgradeScreen;
        state.getClass();
        return new FpsPayEnrollSuccessState(fpsPay, newAgreement, newBottomSheetState, showOpenAccountsMarker, newOperationId, newIsConfirming, isUpgradeScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpsPayEnrollSuccessState)) {
            return false;
        }
        FpsPayEnrollSuccessState other = (FpsPayEnrollSuccessState) obj;
        // Fields are checked in declaration order and the method returns false at the first
        // difference. Nullable fields go through areEqual.
        if (!Intrinsics.areEqual(this.fpsPay, other.fpsPay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAgreement, other.currentAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetState, other.bottomSheetState) || this.showOpenAccountsMarker != other.showOpenAccountsMarker) {
            return false;
        }
        String operationId = this.operationId;
        String otherOperationId = other.operationId;
        if (!Intrinsics.areEqual(operationId, otherOperationId)) {
            return false;
        }
        return this.isConfirming == other.isConfirming && this.isUpgradeScreen == other.isUpgradeScreen;
    }

    @Override
    public final int hashCode() {
        // fpsPay is dereferenced directly, so it must be non-null. A null currentAgreement adds 0.
        int fpsPayHash = this.fpsPay.hashCode() * 31;
        FpsPayAgreement agreement = this.currentAgreement;
        int agreementHash = (fpsPayHash + (agreement == null ? 0 : agreement.hashCode())) * 31;
        FpsPayBottomSheetState fpsPayBottomSheetState = this.bottomSheetState;
        // Only the account field of bottomSheetState feeds the hash, and a null bottomSheetState
        // adds 0. equals still compares the whole bottomSheetState.
        int markerHash = StringUtils5.hashBoolean((agreementHash + (fpsPayBottomSheetState == null ? 0 : fpsPayBottomSheetState.account.hashCode())) * 31, 31, this.showOpenAccountsMarker);
        String operationId = this.operationId;
        return Boolean.hashCode(this.isUpgradeScreen) + StringUtils5.hashBoolean((markerHash + (operationId != null ? operationId.hashCode() : 0)) * 31, 31, this.isConfirming);
    }

    @Override
    public final String toString() {
        // All seven fields are listed, and the helper appends isUpgradeScreen followed by the
        // closing ")".
        return ToStringUtils.appendBooleanClosing(new StringBuilder("FpsPayEnrollSuccessState(fpsPay=").append(this.fpsPay).append(", currentAgreement=")
                .append(this.currentAgreement).append(", bottomSheetState=").append(this.bottomSheetState).append(", showOpenAccountsMarker=").append(this.showOpenAccountsMarker)
                .append(", operationId=").append(this.operationId).append(", isConfirming=").append(this.isConfirming).append(", isUpgradeScreen="), this.isUpgradeScreen,
                ")");
    }
}
