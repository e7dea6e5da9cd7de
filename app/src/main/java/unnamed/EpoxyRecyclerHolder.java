/*
 * View binding over two Epoxy recycler views: primaryList serves as the root view, and
 * secondaryList is only kept so callers can reach it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class EpoxyRecyclerHolder implements ViewBinding {
    public final EpoxyRecyclerView primaryList;
    public final EpoxyRecyclerView secondaryList;

    public EpoxyRecyclerHolder(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryList = epoxyRecyclerView;
        this.secondaryList = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryList;
    }
}
