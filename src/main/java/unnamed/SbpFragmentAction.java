/*
 * Deferred call into a SbpFragment whose result depends on a fixed kind.
 */
package unnamed;

import com.yandex.payment.sdk.ui.payment.sbp.SbpFragment;

import kotlin.jvm.functions.Function0;

public final class SbpFragmentAction implements Function0 {
    public final int kind;
    public final SbpFragment fragment;

    public SbpFragmentAction(SbpFragment sbpFragment, int kind) {
        this.kind = kind;
        this.fragment = sbpFragment;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final SbpFragment sbpFragment5 = this.fragment;
        // Kind 0 returns the result of the static k on the fragment, and every other kind returns
        // the result of n.
        switch (kind) {
            case 0:
                return SbpFragment.k(sbpFragment5);
            default:
                return SbpFragment.n(sbpFragment5);
        }
    }
}
