/*
 * Holds the two EpoxyRecyclerView views of a layout, one top and one bottom.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class TwoRecyclersBinding implements ViewBinding {
    public final EpoxyRecyclerView bottomRecyclerView;
    public final EpoxyRecyclerView topRecyclerView;

    public TwoRecyclersBinding(EpoxyRecyclerView bottomRecyclerView, EpoxyRecyclerView topRecyclerView) {
        this.bottomRecyclerView = bottomRecyclerView;
        this.topRecyclerView = topRecyclerView;
    }

    @Override
    public final View getRoot() {
        // The root reported here is the bottom recycler itself, not a container, so anything
        // taking getRoot receives that list view.
        return this.bottomRecyclerView;
    }
}
