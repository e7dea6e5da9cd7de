/*
 * Maps an amount-renderable value to a view model. Colored text becomes a constant view model that
 * keeps its color and text, while an amount becomes an empty view model when hidden and is
 * otherwise formatted by the delegate formatter.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AmountViewModelMapper {

    public final AmountFormatter delegate;

    public AmountViewModelMapper(AmountFormatter amountFormatter) {
        this.delegate = amountFormatter;
    }

    /**
     * hideAmount only affects Amount values; colored text is shown either way, and any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public final AmountViewModel toViewModel(AmountRenderable amountRenderable, boolean hideAmount) {
        if (!(amountRenderable instanceof Amount)) {
            if (!(amountRenderable instanceof ColoredText)) {
                throw new NoWhenBranchMatchedException();
            }
            ColoredText coloredText = (ColoredText) amountRenderable;
            // The delegate must be non-null even on this path, which never uses it.
            Objects.requireNonNull(this.delegate);
            Text.Constant constant = coloredText.text;
            ColorModel colorModel = coloredText.textColor;
            return new ConstantViewModel(colorModel, constant);
        }
        if (hideAmount) {
            return EmptyViewModel.INSTANCE;
        }
        return this.delegate.format((Amount) amountRenderable);
    }
}
