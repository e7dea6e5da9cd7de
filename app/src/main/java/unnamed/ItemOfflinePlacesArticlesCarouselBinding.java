package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of the offline places articles carousel, whose root is its recycler view.
 */
public final class ItemOfflinePlacesArticlesCarouselBinding implements ViewBinding {
    public final EpoxyRecyclerView root;
    public final EpoxyRecyclerView recyclerView;

    public ItemOfflinePlacesArticlesCarouselBinding(EpoxyRecyclerView root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
