/*
 * Turns a ThemedText into a ColoredText whose color is resolved for the activity's current
 * dark-mode setting. A static helper marks a substring of spannable text as a link. Of the four
 * providers, only contextProvider is read by the methods here.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedTextMapper {
    public final ActivityHolder contextProvider;

    public final InformerDomainMapper stringProvider;

    public final CartStateProvider dimensionProvider;

    public final ActivityContextWrapper fontProvider;

    public ThemedTextMapper(ActivityHolder contextProvider, InformerDomainMapper stringProvider, CartStateProvider dimensionProvider, ActivityContextWrapper fontProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.dimensionProvider = dimensionProvider;
        this.fontProvider = fontProvider;
    }

    /**
     * str is the full text, str2 the link URL and str3 the substring to mark. The span starts at
     * the index returned for str3 in str, searched from 0, and runs for str3's length. Flag 18 is
     * SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge joins the link.
     */
    public static void setLinkSpan(SpannableString spannableString, String str, String str2, String str3) {
        int start = SpannableLength.indexOf(str, str3, 0, false, 6);
        spannableString.setSpan(new URLSpan(str2), start, str3.length() + start, 18);
    }

    public final ColoredText toThemedText(ThemedText themedText) {
        // A null input returns null rather than an empty ColoredText.
        if (themedText != null) {
            String value = themedText.getValue();
            String color = themedText.getColor();
            Context activityContext = this.contextProvider.getActivityContext();
            // Dark mode is read from the activity context on each call, so the resolved color
            // follows the current theme.
            boolean systemDarkMode = IsSystemDarkModeKt.isSystemDarkMode(activityContext);
            Integer currentThemeColorInt = ColorResolver.currentThemeColorInt(color, systemDarkMode);
            return new ColoredText(value, currentThemeColorInt);
        }
        return null;
    }
}
