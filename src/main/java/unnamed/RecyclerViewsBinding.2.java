package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewsBinding implements ViewBinding {

    public final EpoxyRecyclerView recyclerView;

    public final EpoxyRecyclerView otherRecyclerView;

    public RecyclerViewsBinding(EpoxyRecyclerView recyclerView, EpoxyRecyclerView otherRecyclerView) {
        this.recyclerView = recyclerView;
        this.otherRecyclerView = otherRecyclerView;
    }

    @Override
    public final View getRoot() {
        // The root is always the first recycler view. otherRecyclerView is never returned as the
        // root.
        return this.recyclerView;
    }
}
