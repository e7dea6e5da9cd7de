/*
 * OffersHost implementation that holds only a reference to a MerchantOffersFragment and adds no
 * methods.
 */
package unnamed;

import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;

public final class MerchantOffersHost implements OffersHost {
    public final MerchantOffersFragment fragment;

    public MerchantOffersHost(MerchantOffersFragment merchantOffersFragment) {
        this.fragment = merchantOffersFragment;
    }
}
