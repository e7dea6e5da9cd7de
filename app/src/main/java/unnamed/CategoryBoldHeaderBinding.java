package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the retail category bold header (layout ya_eats_item_retail_category_bold_header):
 * the title and the "all" button. The root layout is also the header's container.
 */
public final class CategoryBoldHeaderBinding implements ViewBinding {
    public final TextView allButton;
    public final TextView title;
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;

    public CategoryBoldHeaderBinding(TextView allButton, TextView title, ConstraintLayout rootView, ConstraintLayout container) {
        this.allButton = allButton;
        this.title = title;
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
