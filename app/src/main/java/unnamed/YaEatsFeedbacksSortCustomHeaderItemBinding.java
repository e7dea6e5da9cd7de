/*
 * Holds the views of the feedbacks header that carries a sort selector. The constructor stores
 * each given reference unchanged, and getRoot hands out the ConstraintLayout as a View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_feedbacks_sort_custom_header_item: the feedbacks header with title, subtitle and the sort selector in its container.
 */
public final class YaEatsFeedbacksSortCustomHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView sort;
    /**
     * sortContainer is a LinearLayout kept apart from the sort text view, so the selector area can
     * be handled separately from its text.
     */
    public final LinearLayout sortContainer;
    public final TextView subtitle;
    public final TextView title;

    public YaEatsFeedbacksSortCustomHeaderItemBinding(ConstraintLayout rootView, TextView sort, LinearLayout sortContainer, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.sort = sort;
        this.sortContainer = sortContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
