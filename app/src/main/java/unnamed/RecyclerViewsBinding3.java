/*
 * View binding over two Epoxy recycler views, in which the primary list also serves as the root
 * view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewsBinding3 implements ViewBinding {

    public final EpoxyRecyclerView primaryRecyclerView;

    public final EpoxyRecyclerView secondaryRecyclerView;

    public RecyclerViewsBinding3(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecyclerView = epoxyRecyclerView;
        this.secondaryRecyclerView = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        // Code that attaches this binding gets the primary list back as its root, and the
        // secondary list is reachable only through its field.
        return this.primaryRecyclerView;
    }
}
