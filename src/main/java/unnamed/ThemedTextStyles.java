/*
 * Rebuilds a view model with tertiary text colors. EmptyViewModel is returned unchanged, and
 * AmountUiModel and ConstantViewModel are recreated with TEXT_ICON_TERTIARY while their content is
 * kept. Any other type throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThemedTextStyles {
    public static final ViewModel applyThemeColors(ViewModel model) {
        if(model instanceof EmptyViewModel) {
            return model;
        }
        if(model instanceof AmountUiModel) {
            AmountUiModel amountModel = (AmountUiModel) model;
            ColorModel.Attr primary = ColorAttrs.TEXT_ICON_PRIMARY;
            ColorModel.Attr tertiary = ColorAttrs.TEXT_ICON_TERTIARY;
            Amount amount = amountModel.amount;
            Text text = amountModel.text;
            // A new instance keeps the amount and text and puts the tertiary color in both color
            // slots.
            return new AmountUiModel(tertiary, amount, text, tertiary);
        }
        if(model instanceof ConstantViewModel) {
            ConstantViewModel constantModel = (ConstantViewModel) model;
            ColorModel.Attr primary = ColorAttrs.TEXT_ICON_PRIMARY;
            ColorModel.Attr tertiary = ColorAttrs.TEXT_ICON_TERTIARY;
            Text text = constantModel.text;
            // A new instance keeps the text with the tertiary color.
            return new ConstantViewModel(tertiary, text);
        }
        // Reached by any ViewModel that is not one of the three handled types, including other
        // subclasses.
        throw new NoWhenBranchMatchedException();
    }
}
