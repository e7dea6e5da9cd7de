/*
 * Wraps one of two static ChangeOrderAddressFragment calls for a held fragment as a no-argument
 * function, chosen by the variant fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressFragment;

public final class ChangeOrderAddressFunction implements Function0 {
    public final int variant;
    public final ChangeOrderAddressFragment fragment;

    public ChangeOrderAddressFunction(ChangeOrderAddressFragment changeOrderAddressFragment, int i) {
        this.variant = i;
        this.fragment = changeOrderAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 creates the component; every other value returns the view model factory.
        switch (this.variant) {
            case 0:
                return ChangeOrderAddressFragment.createComponent(this.fragment);
            default:
                return ChangeOrderAddressFragment.provideViewModelFactory(this.fragment);
        }
    }
}
