/*
 * View binding over two Epoxy recycler views. The primary recycler doubles as the root view that
 * getRoot returns, and the secondary is reachable only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class DualRecyclerViews implements ViewBinding {
    public final EpoxyRecyclerView primaryRecycler;
    public final EpoxyRecyclerView secondaryRecycler;

    public DualRecyclerViews(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecycler = epoxyRecyclerView;
        this.secondaryRecycler = epoxyRecyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.primaryRecycler;
    }
}
