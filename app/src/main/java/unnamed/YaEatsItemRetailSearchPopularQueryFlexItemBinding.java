/*
 * Holds a constraint layout root, a second constraint layout reference, the chip's icon image view
 * and its title text view. Each is stored once from the constructor.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_popular_query_flex_item: one popular query chip, an icon and a title.
 */
public final class YaEatsItemRetailSearchPopularQueryFlexItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Kept apart from rootView, and the constructor accepts the same object for both.
     */
    public final ConstraintLayout layout;
    public final EatsImageView icon;
    public final TextView title;

    public YaEatsItemRetailSearchPopularQueryFlexItemBinding(ConstraintLayout rootView, ConstraintLayout layout, EatsImageView icon, TextView title) {
        this.rootView = rootView;
        this.layout = layout;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Returns the root as View; rootView keeps the ConstraintLayout type.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
