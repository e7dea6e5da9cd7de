/*
 * Maps a SavingsInterestHintResponse to a SavingsInterestHint. The amount becomes a MoneyEntity
 * through the formatter, and the text passes through unchanged. Each of the three colors is parsed
 * from its light and dark strings, and a fixed theme color attribute is used when parsing returns
 * null.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.savings.internal.network.dto.SavingsInterestHintResponse;

public final class SavingsInterestHintMapper {

    public final AutoTopUpFormatter formatter;

    public SavingsInterestHintMapper(AutoTopUpFormatter formatter) {
        this.formatter = formatter;
    }

    public final SavingsInterestHint map(SavingsInterestHintResponse response) {
       MoneyEntity amount = AppUtils.toMoneyEntity(response.getAmount(), this.formatter);
       String text = response.getText();
       // The amount text color falls back to ybColor_fill_color7_500 when parseThemed gives null.
       ColorModel amountTextColor = ColorParser.parseThemed((String) response.getAmountTextColor().getLight(),
               (String) response.getAmountTextColor().getDark());
       if (amountTextColor == null) {
           amountTextColor = new ColorModel.Attr(SysatiaResourceIds.ybColor_fill_color7_500);
       }
       ColorModel amountBackground = ColorParser.parseThemed((String) response.getAmountBackground().getLight(),
               (String) response.getAmountBackground().getDark());
       if (amountBackground == null) {
           // The background falls back to a transparent attribute, so a color that fails to parse
           // draws no fill.
           amountBackground = new ColorModel.Attr(SysatiaResourceIds.ybColor_internal_transparent);
       }
       ColorModel textColor = ColorParser.parseThemed((String) response.getTextColor().getLight(),
               (String) response.getTextColor().getDark());
       if (textColor == null) {
           textColor = new ColorModel.Attr(SysatiaResourceIds.ybColor_fill_color4_100);
       }
       // The argument order differs from the read order, with text passed last after the three
       // colors.
       return new SavingsInterestHint(amount, amountTextColor, amountBackground, textColor, text);
    }
}
