/*
 * View binding that holds two EdaRecyclerView references, with the primary recycler serving as the
 * root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView;

public final class RecyclerBinding2 implements ViewBinding {
    public final EdaRecyclerView primaryRecycler;
    public final EdaRecyclerView secondaryRecycler;

    public RecyclerBinding2(EdaRecyclerView primaryRecycler, EdaRecyclerView secondaryRecycler) {
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }

    @Override
    public final View getRoot() {
        // Only the primary recycler is the root, so the secondary one is reached through its
        // field, not through getRoot.
        return this.primaryRecycler;
    }
}
