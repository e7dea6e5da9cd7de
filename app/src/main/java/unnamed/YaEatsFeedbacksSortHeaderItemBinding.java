/*
 * Keeps the title and sort text views of the plain feedbacks sort header. Unlike the custom
 * variant, it has no subtitle and no sort container.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_feedbacks_sort_header_item: the feedbacks header with its title and the sort selector.
 */
public final class YaEatsFeedbacksSortHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView sort;
    public final TextView title;

    /**
     * The arguments follow the field order, root first; both children are TextViews, so swapping
     * them still compiles.
     */
    public YaEatsFeedbacksSortHeaderItemBinding(ConstraintLayout rootView, TextView sort, TextView title) {
        this.rootView = rootView;
        this.sort = sort;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
