/*
 * View binding that holds two Epoxy recycler views and exposes the primary one as its root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class EpoxyRecyclerHolder2 implements ViewBinding {
    public final EpoxyRecyclerView primaryRecycler;
    public final EpoxyRecyclerView secondaryRecycler;

    public EpoxyRecyclerHolder2(EpoxyRecyclerView primaryRecycler, EpoxyRecyclerView secondaryRecycler) {
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }

    @Override
    public final View getRoot() {
        // Only the primary recycler is the root; the secondary one is reached through its own
        // field.
        return this.primaryRecycler;
    }
}
