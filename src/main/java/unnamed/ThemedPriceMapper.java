/*
 * Maps a checkout bubble into colored checkout content. The bubble's text is filled into a
 * currency template, and its text color and background color are each converted through the color
 * mapper.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.money.Currency;

public final class ThemedPriceMapper {
    public final MoneyFormatter formatter;
    public final FirstProvider colorMapper;

    public ThemedPriceMapper(MoneyFormatter moneyFormatter, FirstProvider firstProvider) {
        this.formatter = moneyFormatter;
        this.colorMapper = firstProvider;
    }

    /**
     * The text value goes through MoneyFormatter's static template helper with this.formatter and
     * the currency. Both colors use FirstProvider's static mapColor, so colorMapper is only
     * null-checked through getClass.
     */
    public final CheckoutColoredContent map(CheckoutBubble bannerBubble, Currency currency) {
        ThemedText themedText = bannerBubble.text;
        String value = themedText.getValue();
        MoneyFormatter moneyFormatter = this.formatter;
        String applyCurrencyTemplateNoValue = MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, value, currency);
        Spectrum color = themedText.getColor();
        this.colorMapper.getClass();
        return new CheckoutColoredContent(new CheckoutColoredText(applyCurrencyTemplateNoValue, FirstProvider.mapColor(color)), FirstProvider.mapColor(bannerBubble.backgroundColor));
    }
}
