/*
 * View binding over two Epoxy recycler views, where the first view serves as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewsBinding2 implements ViewBinding {
    public final EpoxyRecyclerView primaryRecycler;
    public final EpoxyRecyclerView secondaryRecycler;

    public RecyclerViewsBinding2(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecycler = epoxyRecyclerView;
        this.secondaryRecycler = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        // Only the primary recycler is the root; the secondary one is reachable only through its
        // field.
        return this.primaryRecycler;
    }
}
