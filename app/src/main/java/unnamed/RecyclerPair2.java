/*
 * View binding that holds two EpoxyRecyclerView lists. getRoot returns primaryList, so the primary
 * list is the binding's root and secondaryList is only held.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerPair2 implements ViewBinding {
    public final EpoxyRecyclerView primaryList;
    public final EpoxyRecyclerView secondaryList;

    public RecyclerPair2(EpoxyRecyclerView primaryList, EpoxyRecyclerView secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    public final View getRoot() {
        return primaryList;
    }
}
