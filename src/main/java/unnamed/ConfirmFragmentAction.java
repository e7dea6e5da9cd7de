/*
 * Zero-argument callback bound to one TransferMe2MeConfirmFragment. Kind 0 runs its
 * onPrimaryAction, and invoke returns whatever that static method returns.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.TransferMe2MeConfirmFragment;

import kotlin.jvm.functions.Function0;

public final class ConfirmFragmentAction implements Function0 {
    public final int kind;
    public final TransferMe2MeConfirmFragment fragment;

    public ConfirmFragmentAction(TransferMe2MeConfirmFragment transferMe2MeConfirmFragment, int i) {
        this.kind = i;
        this.fragment = transferMe2MeConfirmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is tested, so any other kind, negative ones included, takes the secondary branch.
        switch (this.kind) {
            case 0:
                return TransferMe2MeConfirmFragment.onPrimaryAction(this.fragment);
            default:
                return TransferMe2MeConfirmFragment.onSecondaryAction(this.fragment);
        }
    }
}
