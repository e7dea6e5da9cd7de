/*
 * No-argument callback that calls one of three static TransferRequisiteFragment methods on the
 * held fragment, chosen by index: 0 calls runTransferAction, 1 calls
 * setTransferActionStartedAfterClick, and any other value calls showTransferRequisitesKeyboard. It
 * returns that method's result.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;

import kotlin.jvm.functions.Function0;

public final class TransferRequisiteFunction implements Function0 {
    public final int index;
    public final TransferRequisiteFragment fragment;

    public TransferRequisiteFunction(int index, TransferRequisiteFragment transferRequisiteFragment) {
        this.index = index;
        this.fragment = transferRequisiteFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return TransferRequisiteFragment.runTransferAction(this.fragment);
            case 1:
                return TransferRequisiteFragment.setTransferActionStartedAfterClick(this.fragment);
            default:
                return TransferRequisiteFragment.showTransferRequisitesKeyboard(this.fragment);
        }
    }
}
