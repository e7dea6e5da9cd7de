/*
 * Holds two EpoxyRecyclerView references as a ViewBinding. getRoot returns primaryList, so any
 * caller that attaches the binding's root gets that list and not secondaryList.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class TwoRecyclerViewBinding implements ViewBinding {
    public final EpoxyRecyclerView primaryList;
    public final EpoxyRecyclerView secondaryList;

    public TwoRecyclerViewBinding(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryList = epoxyRecyclerView;
        this.secondaryList = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryList;
    }
}
