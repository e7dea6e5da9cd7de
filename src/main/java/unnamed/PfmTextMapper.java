/*
 * Turns Pfm text DTOs from the network response into renderable domain values. mapText dispatches
 * on the content type: plain content goes to mapPlainText and becomes a PlainText2, and amount
 * content becomes an Amount holding the sum, sign, currency code, icon and optional spoiler color.
 * Any content, sign, currency or loyalty type the branches do not list throws
 * NoWhenBranchMatchedException rather than yielding a partial result.
 */
package unnamed;
import com.sysatia.core.common.data.network.dto.Themes;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.pfm.internal.data.network.dto.PfmCurrency;
import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse;
import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse$PfmMoney$Currency$FiatCurrency;
import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse$PfmMoney$Currency$LoyaltyCurrency;
import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse$PfmTextContent$Amount;
import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse$PfmTextContent$Plain;
import com.sysatia.feature.pfm.internal.domain.entities.PfmTextEntity$Amount$SignType;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public abstract class PfmTextMapper {
    /**
     * Runs the raw text through TextFormatter and converts the themed color only when one is
     * present; a missing color becomes a null ColorModel, not a default.
     */
    public static final PlainText2 mapPlainText(PfmResponse$PfmTextContent$Plain plain) {
        Themes<String> textColor;
        return new PlainText2(TextFormatter.format(plain.getText()),
                (textColor = plain.getTextColor()) != null ? ColorParser2.toColorModel(textColor) : null);
    }

    public static final AmountRenderable mapText(PfmResponse.PfmText pfmText) {
        PfmTextContent content = pfmText.getContent();
        if (content instanceof PfmResponse$PfmTextContent$Plain) {
            return mapPlainText((PfmResponse$PfmTextContent$Plain) content);
        }
        if (!(content instanceof PfmResponse$PfmTextContent$Amount)) {
            throw new NoWhenBranchMatchedException();
        }
        PfmResponse$PfmTextContent$Amount amountContent = (PfmResponse$PfmTextContent$Amount) content;
        BigDecimal amount = amountContent.getMoney().getAmount();
        PfmResponse.PfmMoney.SignType responseSignType = amountContent.getMoney().getSignType();
        PfmTextEntity$Amount$SignType signType;
        // The three response signs map one-to-one onto the entity enum; because this is a Java
        // switch on an enum, a null sign throws NullPointerException before the default branch is
        // reached.
        switch (responseSignType) {
            case CREDIT:
                signType = PfmTextEntity$Amount$SignType.CREDIT;
                break;
            case DEBIT:
                signType = PfmTextEntity$Amount$SignType.DEBIT;
                break;
            case NEUTRAL:
                signType = PfmTextEntity$Amount$SignType.NEUTRAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The currency is examined twice, here for the code and below for the icon. For example, a
        // fiat currency whose getCurrency() is "EUR" yields code "EUR" and a null icon, while a
        // PLUS loyalty currency yields a null code and an icon resolved by ThemeResolver.
        PfmCurrency currency = amountContent.getMoney().getCurrency();
        String currencyCode;
        if (currency instanceof PfmResponse$PfmMoney$Currency$FiatCurrency) {
            currencyCode = ((PfmResponse$PfmMoney$Currency$FiatCurrency) currency).getCurrency();
        } else {
            if (!(currency instanceof PfmResponse$PfmMoney$Currency$LoyaltyCurrency)) {
                throw new NoWhenBranchMatchedException();
            }
            PfmResponse.PfmMoney.LoyaltyCurrencyType loyaltyType = ((PfmResponse$PfmMoney$Currency$LoyaltyCurrency) currency)
                    .getType();
            // loyalty currencies carry no currency code
            switch (loyaltyType) {
                // Each loyalty type is listed explicitly, so a type not listed here reaches
                // default and throws instead of quietly getting a null code.
                case PLUS:
                case X5:
                case S7:
                    currencyCode = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        PfmCurrency iconCurrency = amountContent.getMoney().getCurrency();
        ThemedImageUrlEntity themedImageUrlEntity;
        if (iconCurrency instanceof PfmResponse$PfmMoney$Currency$FiatCurrency) {
            themedImageUrlEntity = null;
        } else {
            if (!(iconCurrency instanceof PfmResponse$PfmMoney$Currency$LoyaltyCurrency)) {
                throw new NoWhenBranchMatchedException();
            }
            themedImageUrlEntity = ThemeResolver.resolveImageUrl(((PfmResponse$PfmMoney$Currency$LoyaltyCurrency) iconCurrency).getIcon(), null);
        }
        // The spoiler color is optional in the same way as the plain text color, and null stays
        // null in the resulting Amount.
        Themes<String> themedColor = amountContent.getSpoiler().getColor();
        ColorModel colorModel = themedColor != null ? ColorParser2.toColorModel(themedColor) : null;
        return new Amount(amount, signType, currencyCode, themedImageUrlEntity, colorModel);
    }
}
