/*
 * View binding over two EpoxyRecyclerViews. The primary one serves as the root returned by
 * getRoot, and the secondary one is exposed only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerPair3 implements ViewBinding {
    public final EpoxyRecyclerView primaryRecycler;
    public final EpoxyRecyclerView secondaryRecycler;

    public RecyclerPair3(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.primaryRecycler = epoxyRecyclerView;
        this.secondaryRecycler = epoxyRecyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryRecycler;
    }
}
