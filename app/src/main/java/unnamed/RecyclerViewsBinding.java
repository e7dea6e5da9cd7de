/*
 * Binding over two EpoxyRecyclerViews. getRoot returns firstRecyclerView, so that view is treated
 * as the root and secondRecyclerView is only reachable through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewsBinding implements ViewBinding {
    public final EpoxyRecyclerView firstRecyclerView;
    public final EpoxyRecyclerView secondRecyclerView;

    public RecyclerViewsBinding(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.firstRecyclerView = epoxyRecyclerView;
        this.secondRecyclerView = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.firstRecyclerView;
    }
}
