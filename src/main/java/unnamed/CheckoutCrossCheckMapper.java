/*
 * Turns checkout cross-check item responses into ItemRow models, formatting texts with the
 * currency through MoneyFormatter and parsing their light and dark color strings into ints.
 * Optional parts of an item map to null instead of failing. A color string that cannot be parsed
 * is logged and becomes a null color.
 */
package unnamed;

import kotlin.Result;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;

public final class CheckoutCrossCheckMapper {
    public final MoneyFormatter priceFormatter;
    public final ComponentHolder4 themeMapper;

    public CheckoutCrossCheckMapper(ComponentHolder4 themeMapper, MoneyFormatter priceFormatter) {
        this.priceFormatter = priceFormatter;
        this.themeMapper = themeMapper;
    }

    /**
     * name is always mapped, while amount, icon and action become null in the row when they are
     * absent from the response.
     */
    public final ItemRow mapItem(CheckoutCrossCheckItemResponse item, Currency currency) {
        CheckoutColoredText mapText = mapText(item.name, currency);
        ThemedText amount = item.amount;
        CheckoutColoredText mapText2 = amount != null ? mapText(amount, currency) : null;
        ThemedImage icon = item.icon;
        CheckoutCrossCheckAction checkoutCrossCheckAction = null;
        CheckoutColoredImage checkoutColoredImage = icon != null ? new CheckoutColoredImage(icon.getLight(), icon.getDark()) : null;
        CheckoutAction action = item.action;
        if (action != null) {
            checkoutCrossCheckAction = new CheckoutCrossCheckAction(action.type, action.title, action.payload);
        }
        return new ItemRow(mapText, mapText2, checkoutColoredImage, checkoutCrossCheckAction);
    }

    public final CheckoutColoredText mapText(ThemedText text, Currency currency) {
        // The two theme colors are parsed independently, so one bad string nulls only that shade;
        // getColor() is dereferenced without a null check.
        return new CheckoutColoredText(MoneyFormatter.applyCurrencyTemplateNoValue(this.priceFormatter, text.getValue(), currency), new CheckoutContentColor(parseThemeColor(text.getColor().getLight()), parseThemeColor(text.getColor().getDark())));
    }

    /**
     * Mirrors Kotlin runCatching: every Throwable from ColorParser.parseColor, not only
     * exceptions, is caught, logged with the raw string and turned into a null return.
     */
    public static Integer parseThemeColor(String serverColor) {
        Object result;
        try {
            result = ColorParser.parseColor(serverColor);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger5.e("CheckoutCrossCheckMapper", error, "ThemedColor.currentThemeColorInt with value = " + serverColor);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Integer) result;
    }
}
