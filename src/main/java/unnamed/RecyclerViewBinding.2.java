package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewBinding implements ViewBinding {

    public final EpoxyRecyclerView primaryRecycler;

    public final EpoxyRecyclerView secondaryRecycler;

    public RecyclerViewBinding(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecycler = epoxyRecyclerView;
        this.secondaryRecycler = epoxyRecyclerView2;
    }

    /**
     * The root is primaryRecycler. secondaryRecycler is held only as a field.
     */
    @Override
    public final View getRoot() {
        return this.primaryRecycler;
    }
}
