/*
 * View binding over two Epoxy recycler views. The primary recycler is reported as the binding
 * root, and the secondary one can be reached only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class DualRecyclerHolder implements ViewBinding {
    public final EpoxyRecyclerView primaryRecycler;
    public final EpoxyRecyclerView secondaryRecycler;

    public DualRecyclerHolder(EpoxyRecyclerView primaryRecycler, EpoxyRecyclerView secondaryRecycler) {
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }

    @Override
    public final View getRoot() {
        return this.primaryRecycler;
    }
}
