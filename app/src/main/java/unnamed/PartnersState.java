/*
 * Immutable screen state combining an error-info entity, a back-button visibility flag, a request
 * status and a transfer scenario. copy builds a new state in which only the error info and the
 * status can change, while the flag and the scenario always come from the source state. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferScenario;
import kotlin.jvm.internal.Intrinsics;

public final class PartnersState {
    public final CheckUserPartnerErrorInfoEntity errorInfo;
    public final boolean isBackButtonVisible;
    public final CreditPageDataRequestStatus partnersStateStatus;
    public final TransferScenario transferScenario;

    public PartnersState(CheckUserPartnerErrorInfoEntity checkUserPartnerErrorInfoEntity, boolean isBackButtonVisible, CreditPageDataRequestStatus creditPageDataRequestStatus, TransferScenario transferScenario) {
        this.errorInfo = checkUserPartnerErrorInfoEntity;
        this.isBackButtonVisible = isBackButtonVisible;
        this.partnersStateStatus = creditPageDataRequestStatus;
        this.transferScenario = transferScenario;
    }

    // Copies the state; a set bit in the mask keeps the current value of that field.
    public static PartnersState copy(PartnersState state, CheckUserPartnerErrorInfoEntity errorInfo, CreditPageDataRequestStatus partnersStateStatus, int mask) {
        // Bit 1 keeps the old error info and bit 4 keeps the old status. Example: mask 1 keeps
        // errorInfo and takes the passed status, while mask 5 keeps both and returns a copy equal
        // to state.
        CheckUserPartnerErrorInfoEntity newErrorInfo = (mask & 1) != 0 ? state.errorInfo : errorInfo;
        boolean isBackButtonVisible = state.isBackButtonVisible;
        CreditPageDataRequestStatus newStatus = (mask & 4) != 0 ? state.partnersStateStatus : partnersStateStatus;
        TransferScenario transferScenario = state.transferScenario;
        return new PartnersState(newErrorInfo, isBackButtonVisible, newStatus, transferScenario);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnersState)) {
            return false;
        }
        PartnersState partnersState = (PartnersState) obj;
        // transferScenario is compared by reference, and the other objects through
        // Intrinsics.areEqual, which accepts nulls.
        if (!Intrinsics.areEqual(this.errorInfo, partnersState.errorInfo) || this.isBackButtonVisible != partnersState.isBackButtonVisible || !Intrinsics.areEqual(this.partnersStateStatus, partnersState.partnersStateStatus) || this.transferScenario != partnersState.transferScenario) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorInfoHash;
        CheckUserPartnerErrorInfoEntity checkUserPartnerErrorInfoEntity = this.errorInfo;
        // A null errorInfo hashes as 0, matching how equals accepts null there.
        if (checkUserPartnerErrorInfoEntity == null) {
            errorInfoHash = 0;
        } else {
            errorInfoHash = checkUserPartnerErrorInfoEntity.hashCode();
        }
        boolean backButtonVisible = this.isBackButtonVisible;
        int combined = HashCodeHelper.addBooleanHash(errorInfoHash * 31, 31, backButtonVisible);
        // The status is dereferenced directly, so hashCode needs a non-null status, while a null
        // scenario adds 0.
        int result = (this.partnersStateStatus.hashCode() + combined) * 31;
        TransferScenario scenario = this.transferScenario;
        return result + (scenario != null ? scenario.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PartnersState(errorInfo=" + this.errorInfo + ", isBackButtonVisible=" + this.isBackButtonVisible + ", partnersStateStatus=" + this.partnersStateStatus + ", transferScenario=" + this.transferScenario + ")";
    }
}
