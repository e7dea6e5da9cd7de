/*
 * Zero-argument function that forwards to one of three static helpers on
 * MobileProvidersListFragment, chosen by the kind fixed at construction, and passes the stored
 * fragment.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.presentation.MobileProvidersListFragment;

import kotlin.jvm.functions.Function0;

public final class MobileProvidersListFragmentFunction implements Function0 {

    public final int kind;
    public final MobileProvidersListFragment target;

    public MobileProvidersListFragmentFunction(MobileProvidersListFragment mobileProvidersListFragment, int i) {
        this.kind = i;
        this.target = mobileProvidersListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MobileProvidersListFragment.q(this.target);
            case 1:
                return MobileProvidersListFragment.m(this.target);
            // Kind 0 calls q and kind 1 calls m. Any other value falls through to p, so an
            // unexpected kind never throws here.
            default:
                return MobileProvidersListFragment.p(this.target);
        }
    }
}
