/*
 * Zero-argument function bound to one ChangePaymentMethodFragment. The selector is fixed at
 * construction and picks which of the fragment's static providers invoke calls: 0 gives the view
 * model, 1 the arguments, and any other value the component.
 */
package unnamed;

import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodFragment;

import kotlin.jvm.functions.Function0;

public final class ChangePaymentMethodFragmentFunction implements Function0 {
    public final int selector;
    public final ChangePaymentMethodFragment fragment;

    public ChangePaymentMethodFragmentFunction(ChangePaymentMethodFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ChangePaymentMethodFragment.provideViewModel(this.fragment);
            case 1:
                return ChangePaymentMethodFragment.provideArguments(this.fragment);
            default:
                return ChangePaymentMethodFragment.provideComponent(this.fragment);
        }
    }
}
