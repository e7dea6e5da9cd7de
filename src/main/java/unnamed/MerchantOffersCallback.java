/*
 * Zero-argument supplier whose type picks which MerchantOffersFragment factory to call: 0 gives
 * the view model, 1 the adapter, 2 the router, and any other value the arguments.
 */
package unnamed;

import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;

import kotlin.jvm.functions.Function0;

public final class MerchantOffersCallback implements Function0 {

    public final int type;

    public final MerchantOffersFragment fragment;

    public MerchantOffersCallback(MerchantOffersFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MerchantOffersFragment.provideViewModel(this.fragment);
            case 1:
                return MerchantOffersFragment.provideAdapter(this.fragment);
            case 2:
                return MerchantOffersFragment.provideRouter(this.fragment);
            // Any type outside 0 to 2, such as 5, falls through to the arguments.
            default:
                return MerchantOffersFragment.provideArgs(this.fragment);
        }
    }
}
