/*
 * Keeps the root layout and its recycler and title views for one carousel item.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_category_upsell_carousel: a titled horizontal carousel of upsell products.
 */
public final class UpsellCarouselBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EdaRecyclerView recyclerView;
    public final AppCompatTextView title;

    public UpsellCarouselBinding(ConstraintLayout root, EdaRecyclerView recyclerView, AppCompatTextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * The ConstraintLayout root serves as the binding's root view for whoever attaches or shows
     * it.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
