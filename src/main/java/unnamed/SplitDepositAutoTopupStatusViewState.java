/*
 * Value pair of a partner selection progress state and a list of divkit local variables, compared,
 * hashed and printed over both fields.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.ui.PartnerSelectionProgressViewState;

import java.util.List;

public final class SplitDepositAutoTopupStatusViewState {
    public final PartnerSelectionProgressViewState partnerSelectionProgressViewState;
    public final List divkitLocalVariables;

    public SplitDepositAutoTopupStatusViewState(PartnerSelectionProgressViewState wrapContentHeight, List cardBackgroundColor) {
        this.partnerSelectionProgressViewState = wrapContentHeight;
        this.divkitLocalVariables = cardBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitDepositAutoTopupStatusViewState)) {
            return false;
        }
        SplitDepositAutoTopupStatusViewState splitDepositAutoTopupStatusViewState = (SplitDepositAutoTopupStatusViewState) obj;
        // Field comparison goes through ObjectsUtil.areEqual, while hashCode below dereferences
        // both fields, so both are expected non-null.
        if (!ObjectsUtil.areEqual(this.partnerSelectionProgressViewState, splitDepositAutoTopupStatusViewState.partnerSelectionProgressViewState)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.divkitLocalVariables, splitDepositAutoTopupStatusViewState.divkitLocalVariables);
    }

    @Override
    public final int hashCode() {
        // Example: progress hash 2 and list hash 5 give 2 * 31 + 5 = 67.
        return this.divkitLocalVariables.hashCode() + (this.partnerSelectionProgressViewState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SplitDepositAutoTopupStatusViewState(partnerSelectionProgressViewState=" + this.partnerSelectionProgressViewState + ", divkitLocalVariables=" + this.divkitLocalVariables + ')';
    }
}
