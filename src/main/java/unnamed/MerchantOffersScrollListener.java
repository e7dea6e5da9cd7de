/*
 * On every scroll of the offers list, asks the owning MerchantOffersFragment's offer reporter to
 * report on the list, passing a value read from the fragment's recycler adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;

public final class MerchantOffersScrollListener extends RecyclerView.OnScrollListener {

    public final MerchantOffersFragment fragment;

    public MerchantOffersScrollListener(MerchantOffersFragment merchantOffersFragment) {
        super();
        this.fragment = merchantOffersFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MerchantOffersFragment fragment = this.fragment;
        // dx and dy are not read, so reporting runs on every scroll callback whatever its
        // direction or distance.
        fragment.offerListReporter.report(recyclerView, fragment.getRecyclerAdapter().x.f);
    }
}
