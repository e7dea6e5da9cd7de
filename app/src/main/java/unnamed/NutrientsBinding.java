package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the nutrients block of a menu item (ya_eats_item_nutrients_container): the title and
 * one row for each nutrient, in the usual order of calories, proteins, fats and carbohydrates.
 */
public final class NutrientsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    /** Calories. */
    public final WidgetBinding firstNutrient;
    /** Proteins. */
    public final WidgetBinding secondNutrient;
    /** Fats. */
    public final WidgetBinding thirdNutrient;
    /** Carbohydrates. */
    public final WidgetBinding fourthNutrient;

    public NutrientsBinding(LinearLayout rootView, WidgetBinding calories, WidgetBinding carbohydrates,
                            TextView titleView, WidgetBinding fats, WidgetBinding proteins) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.firstNutrient = calories;
        this.secondNutrient = proteins;
        this.thirdNutrient = fats;
        this.fourthNutrient = carbohydrates;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
