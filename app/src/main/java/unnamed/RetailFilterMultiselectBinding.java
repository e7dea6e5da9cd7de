package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Views of a multiselect filter of the retail filters and sorts screen
 * (ya_eats_item_retail_filters_and_sorts_multiselect): the title, the reset button and the
 * flexbox that holds the filter bubbles.
 */
public final class RetailFilterMultiselectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView resetButton;
    public final FlexboxLayout layout;
    public final TextView title;

    public RetailFilterMultiselectBinding(ConstraintLayout root, TextView resetButton, FlexboxLayout layout, TextView title) {
        this.root = root;
        this.resetButton = resetButton;
        this.layout = layout;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
