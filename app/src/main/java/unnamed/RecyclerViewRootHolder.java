/*
 * A view binding whose root view is a single RecyclerView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRootHolder implements ViewBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewRootHolder(
        final RecyclerView recyclerView,
        final RecyclerView recyclerView2
    ) {
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same RecyclerView that the public field exposes.
     */
    @Override
    public final View getRoot() {
        return recyclerView;
    }
}
