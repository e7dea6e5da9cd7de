/*
 * View binding over two Epoxy recycler views, where the first list also serves as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class DualRecyclerBinding implements ViewBinding {
    public final EpoxyRecyclerView primaryList;
    public final EpoxyRecyclerView secondaryList;

    public DualRecyclerBinding(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryList = epoxyRecyclerView;
        this.secondaryList = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        // Only primaryList is returned as the root; secondaryList is reachable only through its
        // own field.
        return this.primaryList;
    }
}
