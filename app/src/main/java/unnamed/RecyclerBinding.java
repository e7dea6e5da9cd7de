/*
 * View binding that holds a FrameLayout root and an EpoxyRecyclerView, both set by the
 * constructor. getRoot hands back the FrameLayout as a View.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerBinding implements ViewBinding {
    public final FrameLayout root;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerBinding(FrameLayout frameLayout, EpoxyRecyclerView epoxyRecyclerView) {
        this.root = frameLayout;
        this.recyclerView = epoxyRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
