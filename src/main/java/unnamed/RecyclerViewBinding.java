package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewBinding implements ViewBinding {
    public final EpoxyRecyclerView primaryRecyclerView;

    public final EpoxyRecyclerView secondaryRecyclerView;

    public RecyclerViewBinding(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecyclerView = epoxyRecyclerView;
        this.secondaryRecyclerView = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        // The primary view is the root. The secondary view is reachable only through its field.
        return this.primaryRecyclerView;
    }
}
