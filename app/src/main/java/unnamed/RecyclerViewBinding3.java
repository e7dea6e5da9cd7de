/*
 * View binding over two EpoxyRecyclerView instances, exposing both as fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewBinding3 implements ViewBinding {

    public final EpoxyRecyclerView primaryRecycler;
    public final EpoxyRecyclerView secondaryRecycler;

    public RecyclerViewBinding3(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecycler = epoxyRecyclerView;
        this.secondaryRecycler = epoxyRecyclerView2;
    }

    /**
     * The primary recycler doubles as the binding's root view, and the secondary is reachable only
     * through its field.
     */
    @Override
    public final View getRoot() {
        return this.primaryRecycler;
    }
}
