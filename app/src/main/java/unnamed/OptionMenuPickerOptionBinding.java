package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one option row of the menu options picker (ya_eats_item_menu_picker_option). The root
 * layout is also the checkbox: the whole row is enabled or disabled with the option. The selector
 * view (the layout's icon) shows the check box or radio button, and the name view shows the
 * option's name with its price.
 */
public final class OptionMenuPickerOptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout checkbox;
    public final TextView multiplierCountView;
    public final AppCompatImageView decreaseButton;
    public final AppCompatImageView selectorView;
    public final AppCompatImageView increaseButton;
    public final TextView priceView;

    public OptionMenuPickerOptionBinding(ConstraintLayout root, ConstraintLayout checkbox, TextView multiplierCountView,
                                         AppCompatImageView decreaseButton, AppCompatImageView selectorView,
                                         AppCompatImageView increaseButton, TextView priceView) {
        this.root = root;
        this.checkbox = checkbox;
        this.multiplierCountView = multiplierCountView;
        this.decreaseButton = decreaseButton;
        this.selectorView = selectorView;
        this.increaseButton = increaseButton;
        this.priceView = priceView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
