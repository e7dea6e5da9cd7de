/*
 * Holds typed references to a constraint layout root, an image view for the arrow, and text views
 * for the title and schedule. The caller supplies all of them, and the code does no lookups or
 * checks.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_restaurant_category_with_collapse: a menu category title with its schedule and a collapse arrow.
 */
public final class YaEatsItemRestaurantCategoryWithCollapseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView arrow;
    public final AppCompatTextView schedule;
    public final AppCompatTextView title;

    /**
     * The caller decides which views fill the arrow, schedule and title fields; each is stored as
     * given.
     */
    public YaEatsItemRestaurantCategoryWithCollapseBinding(ConstraintLayout rootView, AppCompatImageView arrow, AppCompatTextView schedule, AppCompatTextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.schedule = schedule;
        this.title = title;
    }

    /**
     * getRoot returns the root typed as View, so callers that need the ConstraintLayout type read
     * rootView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
