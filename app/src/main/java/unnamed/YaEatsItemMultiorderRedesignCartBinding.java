package unnamed;

import android.view.View;
import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_multiorder_redesign_cart: the root is the recycler of the carts itself.
 */
public final class YaEatsItemMultiorderRedesignCartBinding implements ViewBinding {
    public final EpoxyRecyclerView rootView;
    public final EpoxyRecyclerView recycler;

    public YaEatsItemMultiorderRedesignCartBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
