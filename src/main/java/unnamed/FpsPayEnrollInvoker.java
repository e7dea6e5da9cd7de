/*
 * Zero-argument function bound to a payment-enrollment fragment. Index 0 calls the fragment's
 * primary dependency resolver, and every other index calls the secondary one.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment;

import kotlin.jvm.functions.Function0;

public final class FpsPayEnrollInvoker implements Function0 {
    public final int index;
    public final FpsPayEnrollFragment receiver;

    public FpsPayEnrollInvoker(FpsPayEnrollFragment fpsPayEnrollFragment, int i) {
        this.index = i;
        this.receiver = fpsPayEnrollFragment;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FpsPayEnrollFragment.resolvePrimaryDependency(this.receiver);
            default:
                return FpsPayEnrollFragment.resolveSecondaryDependency(this.receiver);
        }
    }
}
