package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the name-and-price row of the menu options picker
 * (ya_eats_item_menu_picker_name_and_price): the item name, its price and the struck-through old
 * price. The root layout is also the row's container.
 */
public final class NameAndPriceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView oldPriceView;
    public final ConstraintLayout container;

    public NameAndPriceBinding(ConstraintLayout rootView, AppCompatTextView nameView, AppCompatTextView priceView,
                               AppCompatTextView oldPriceView, ConstraintLayout container) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
