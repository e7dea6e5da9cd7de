/*
 * Holds typed references to a linear layout root and its title and subtitle text views, all passed
 * in by the caller; getRoot returns the root as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_restaurant_category: a menu category title with its subtitle.
 */
public final class YaEatsItemRestaurantCategoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView title;

    /**
     * Stores the three views as given, with no lookups or null checks.
     */
    public YaEatsItemRestaurantCategoryBinding(LinearLayout rootView, AppCompatTextView subTitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
