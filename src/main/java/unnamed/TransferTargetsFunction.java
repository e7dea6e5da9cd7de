/*
 * Zero-argument function bound to a fragment, where kind selects which list it returns through the
 * fragment's static accessors: 0 gives targets, 1 gives selected targets, and anything else gives
 * default targets.
 */
package unnamed;

import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;

import kotlin.jvm.functions.Function0;

public final class TransferTargetsFunction implements Function0 {
    public final int kind;
    public final TransferTargetsFragment fragment;

    public TransferTargetsFunction(TransferTargetsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TransferTargetsFragment.getTargets(this.fragment);
            case 1:
                return TransferTargetsFragment.getSelectedTargets(this.fragment);
            // Every kind other than 0 and 1 falls here, negative values included.
            default:
                return TransferTargetsFragment.getDefaultTargets(this.fragment);
        }
    }

}
