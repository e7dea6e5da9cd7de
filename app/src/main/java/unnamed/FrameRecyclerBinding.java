/*
 * Holds the root FrameLayout of an inflated layout together with its EpoxyRecyclerView child, and
 * returns that root from getRoot as the ViewBinding contract requires.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FrameRecyclerBinding implements ViewBinding {

    public final FrameLayout root;
    public final EpoxyRecyclerView recyclerView;

    public FrameRecyclerBinding(FrameLayout root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
