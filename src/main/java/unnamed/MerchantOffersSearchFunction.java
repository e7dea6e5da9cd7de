/*
 * Zero-argument function bound to one MerchantOffersTestSearchFragment. Depending on variant, it
 * returns either the fragment's adapter or its view model factory, both obtained from static
 * methods on the fragment.
 */
package unnamed;

import com.sysatia.feature.merchant.offers.internal.screens.testSearch.MerchantOffersTestSearchFragment;

import kotlin.jvm.functions.Function0;

public final class MerchantOffersSearchFunction implements Function0 {
    public final int variant;
    public final MerchantOffersTestSearchFragment fragment;

    public MerchantOffersSearchFunction(MerchantOffersTestSearchFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 builds the adapter. Every other value falls to the view model factory, not
        // only 1.
        switch (this.variant) {
            case 0:
                return MerchantOffersTestSearchFragment.buildAdapter(this.fragment);
            default:
                return MerchantOffersTestSearchFragment.provideViewModelFactory(this.fragment);
        }
    }
}
