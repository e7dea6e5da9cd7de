/*
 * Turns an Amount into an AmountUiModel. AutoTopUpFormatter formats the absolute amount with its
 * currency, a sign chosen from signType is prefixed, and an optional themed icon becomes an image
 * model.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public final class AmountFormatter {
    public final AutoTopUpFormatter formatter;

    public AmountFormatter(AutoTopUpFormatter formatter) {
        this.formatter = formatter;
    }

    public final AmountUiModel format(Amount uiAmount) {
        BigDecimal bigDecimalAbs = uiAmount.amount.abs();
        String str = uiAmount.currency;
        // A null currency is passed as "" with the flag after it set to false, so the formatter is
        // told no currency is present.
        String strA = AutoTopUpFormatter.format(this.formatter, bigDecimalAbs, str == null ? "" : str, false, null, str != null, 24);
        String str2 = "";
        // The sign comes only from signType, because abs() has already dropped the amount's own
        // sign. CREDIT gives "+", DEBIT an en dash, and NEUTRAL no prefix.
        switch (uiAmount.signType) {
            case CREDIT:
                str2 = "+";
                break;
            case DEBIT:
                str2 = "\u2013";
                break;
            case NEUTRAL:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Text.Constant textE = TextFormatter.toConstant(str2.concat(strA));
        ThemedImageUrlEntity cartIcon = uiAmount.icon;
        // With no icon, the image model is null.
        ImageModel2 imageModel = cartIcon != null ? ViewUtils3.toThemedImageModel(cartIcon) : null;
        return new AmountUiModel(null, imageModel, textE, uiAmount.spoilerColor);
    }
}
