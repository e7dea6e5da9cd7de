/*
 * Adapts two TransferRequisiteFragment state handlers to a two-argument function; actionId picks
 * the handler, and the first argument is cast to RequisiteState on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;

public final class RequisiteFragmentAction implements Function2 {
    public final int actionId;
    public final TransferRequisiteFragment fragment;

    public RequisiteFragmentAction(int i, TransferRequisiteFragment transferRequisiteFragment) {
        this.actionId = i;
        this.fragment = transferRequisiteFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        RequisiteState state = (RequisiteState) obj;
        switch (i) {
            case 0:
                // For actionId 0 the second argument must be a String; any other type fails the
                // cast with ClassCastException.
                String newNumber = (String) obj2;
                return TransferRequisiteFragment.onNumberChanged(this.fragment, state, newNumber);
            default:
                // Every other actionId expects a Boolean; a null here throws when it is unboxed.
                boolean amountWithCommission = ((Boolean) obj2).booleanValue();
                return TransferRequisiteFragment.onAmountWithCommissionChanged(this.fragment, state, amountWithCommission);
        }
    }
}
