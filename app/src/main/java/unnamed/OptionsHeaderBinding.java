package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the options picker's group header (ya_eats_item_menu_picker_options_header): the group
 * name and, under it, the limit text that serves as the group's description.
 */
public final class OptionsHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The limit view of the layout, showing the group's description. */
    public final TextView descriptionView;
    public final TextView nameView;

    public OptionsHeaderBinding(ConstraintLayout rootView, TextView descriptionView, TextView nameView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
