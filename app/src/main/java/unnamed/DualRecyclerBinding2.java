/*
 * View binding over two Epoxy recycler views; the first one given to the constructor is also the
 * root view that getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class DualRecyclerBinding2 implements ViewBinding {

    public final EpoxyRecyclerView primaryRecycler;


    public final EpoxyRecyclerView secondaryRecycler;

    /**
     * The first argument is stored as both primaryRecycler and the root.
     */
    public DualRecyclerBinding2(EpoxyRecyclerView rootView, EpoxyRecyclerView recyclerView) {

        primaryRecycler = rootView;

        this.secondaryRecycler = recyclerView;

    }

    @Override
    public final View getRoot() {
        return primaryRecycler;
    }
}
