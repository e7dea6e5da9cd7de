/*
 * View binding that pairs a FrameLayout container with an EdaRecyclerView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView;

public final class RecyclerViewBinding2 implements ViewBinding {
    public final FrameLayout container;
    public final EdaRecyclerView recyclerView;

    public RecyclerViewBinding2(FrameLayout frameLayout, EdaRecyclerView edaRecyclerView) {
        this.container = frameLayout;
        this.recyclerView = edaRecyclerView;
    }

    /**
     * The binding reports the container, not the recycler view, as its root view.
     */
    public final View getRoot() {
        return this.container;
    }
}
