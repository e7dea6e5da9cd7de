/*
 * Defers a call on a BindingFragment behind Function0: index 0 yields provideFirstValue for the
 * fragment, and any other index yields provideSecondValue.
 */
package unnamed;

import com.yandex.bank.core.presentation.BindingFragment;

import kotlin.jvm.functions.Function0;

public final class BindingFragmentInvoker implements Function0 {

    public final int index;

    public final BindingFragment fragment;

    public BindingFragmentInvoker(BindingFragment bindingFragment, int i) {
        this.index = i;
        this.fragment = bindingFragment;
    }

    public final java.lang.Object invoke() {
        switch (index) {
            case 0:
                return BindingFragment.provideFirstValue(this.fragment);
            // Any index other than 0, negatives included, falls to the second provider.
            default:
                return BindingFragment.provideSecondValue(this.fragment);
        }
    }
}
