package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of the multiorder cart item (layout ya_eats_item_multiorder_cart): the header and the
 * recycler of the place's cart items. Built by MultiorderCartBindingInflater.
 */
public final class YaEatsItemMultiorderCartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CartHeaderBinding cartHeader;
    public final EpoxyRecyclerView placeCartRecyclerView;

    public YaEatsItemMultiorderCartBinding(ConstraintLayout rootView, CartHeaderBinding cartHeader, EpoxyRecyclerView placeCartRecyclerView) {
        this.rootView = rootView;
        this.cartHeader = cartHeader;
        this.placeCartRecyclerView = placeCartRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
