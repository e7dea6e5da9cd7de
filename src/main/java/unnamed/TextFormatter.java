/*
 * Turns a text into a CharSequence for display. Text that looks like HTML is rendered with
 * Html.fromHtml. Other text becomes span-styled text in a single color. The color argument i is a
 * fallback, replaced by the themed color resolved for the dark or light theme when one is given
 * and resolves.
 */
package unnamed;

import android.text.Html;

import kotlin.text.Regex;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.response.AppTheme;

public final class TextFormatter {
    public final EatsIconRegistry iconRegistry;
    public final ActivityHost activityHost;
    public final MoneyFormatter moneyFormatter;
    public final FontProvider fontProvider;

    public TextFormatter(EatsIconRegistry iconRegistry, ActivityHost activityHost, MoneyFormatter moneyFormatter, FontProvider fontProvider) {
        this.iconRegistry = iconRegistry;
        this.activityHost = activityHost;
        this.moneyFormatter = moneyFormatter;
        this.fontProvider = fontProvider;
    }

    public final CharSequence format(String text, AppTheme appTheme, ThemedColor themedColor, int i) {
        Integer valueOf;
        // Tag-like text such as "<b>" or "</p>" switches to HTML. The regex needs a lowercase
        // letter right after "<", so "<B>" or "a < b" alone do not match.
        boolean isHtml = new Regex("<\\/?[a-z][\\s\\S]*>").containsMatchIn(text);
        if (isHtml) {
            // Flag 0 is the legacy mode of Html.fromHtml.
            return Html.fromHtml(text, 0);
        }
        if (themedColor != null) {
            // The dark variant of the themed color is used when appTheme is DARK. A null result
            // keeps the passed-in i.
            valueOf = ThemedColors.toColorInt(themedColor, appTheme == AppTheme.DARK);
            if (valueOf != null) {
                i = valueOf.intValue();
            }
        }
        return StyledTexts.toStyledText(TextSpans.createSpannedText(i, text), this.activityHost.getActivityContext());
    }
}
