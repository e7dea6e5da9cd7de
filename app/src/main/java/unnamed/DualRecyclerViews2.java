/*
 * Wraps two EpoxyRecyclerView instances as a ViewBinding and reports primaryList as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class DualRecyclerViews2 implements ViewBinding {
    public final EpoxyRecyclerView primaryList;
    public final EpoxyRecyclerView secondaryList;

    public DualRecyclerViews2(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryList = epoxyRecyclerView;
        this.secondaryList = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        // secondaryList is not reachable through getRoot, so callers have to read its field
        // directly.
        return this.primaryList;
    }
}
