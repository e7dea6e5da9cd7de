/*
 * Function0 that calls one of three static lazy-value providers on DKExitFragment, chosen by a
 * variant number, and passes them the held fragment.
 */
package unnamed;

import com.yandex.payment.divkit.exitscreen.DKExitFragment;

import kotlin.jvm.functions.Function0;

public final class DKExitFragmentInvoker implements Function0 {
    public final int variant;
    public final DKExitFragment fragment;

    public DKExitFragmentInvoker(DKExitFragment dKExitFragment, int i) {
        this.variant = i;
        this.fragment = dKExitFragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pick the first and second providers; any other value, including
        // negatives, falls through to the third.
        switch (this.variant) {
            case 0:
                return DKExitFragment.provideFirstLazyValue(this.fragment);
            case 1:
                return DKExitFragment.provideSecondLazyValue(this.fragment);
            default:
                return DKExitFragment.provideThirdLazyValue(this.fragment);
        }
    }
}
