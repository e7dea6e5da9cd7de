/*
 * Turns bottom-banner models into InfoBottomPanelPresentationModel objects that hold an optional
 * icon image, a styled title and an optional styled description. Text containing something shaped
 * like an HTML tag is parsed with Html.fromHtml. Other text becomes a SpannableString tinted over
 * its full length, using the banner's own colour when one resolves and otherwise a theme attribute
 * colour (textMain for titles, textMinor for descriptions). buildMainItem resolves colours through
 * AppTheme and ComposeUtils, while buildAltItem asks each text style for its colour using the
 * system dark-mode flag. Both need an activity context from ActivityHost and return null for a
 * null banner.
 */
package unnamed;

import unnamed.AttrIds;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import kotlin.text.Regex;

import ru.yandex.eats.common_models.data.response.AppTheme;

public final class SpannedTextFormatter {
    public final EatsIconRegistry hostProvider;
    public final ActivityHost colorResolver;

    public SpannedTextFormatter(ActivityHost colorResolver, EatsIconRegistry hostProvider) {
        this.hostProvider = hostProvider;
        this.colorResolver = colorResolver;
    }

    // HTML markup is kept as is; plain text is tinted with the theme color or the fallback
    public static Spanned toSpanned(MichelinBadge badge,
                                    AppTheme appTheme,
                                    int defaultColor) {
        String text = badge.text;
        // The pattern needs '<', an optional '/', a lowercase letter and a later '>'. Example:
        // "<b>Hi</b>" matches and is parsed as HTML, while "5 < 7 > 3" does not, because a space
        // follows '<'.
        Regex regex = new Regex("<\\/?[a-z][\\s\\S]*>");

        if (regex.containsMatchIn(text)) {
            return Html.fromHtml(badge.text, 0);
        }

        Integer color = ComposeUtils.resolveThemeColor(badge.color, appTheme);
        String text2 = badge.text;

        int colorToUse = color != null
                ? color
                : defaultColor;

        return createColoredText(colorToUse, text2);
    }

    public static SpannableString createColoredText(int color, String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span runs from 0 to text.length(), so the whole string takes the colour.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), 17);
        return spannableString;
    }

    public final InfoBottomPanelPresentationModel buildMainItem(
            BottomBanner2 bottomBanner2,
            boolean z) {
        Spanned spannedText1 = null;
        if (bottomBanner2 == null) {
            return null;
        }

        AppTheme appTheme =
                GetAppThemeKt.getAppTheme(this.colorResolver.getActivityContext());
        String icon = bottomBanner2.icon;
        ImageParams width = icon != null
                ? this.hostProvider.getImageForUrl(icon)
                : null;
        int mainTextColor =
                ResourceUtils.resolveColor(this.colorResolver.getActivityContext(),
                        AttrIds.textMain, 0);
        // The title's fallback colour is the textMain attribute, resolved against the activity
        // context.
        Spanned spannedText2 = toSpanned(bottomBanner2.name, appTheme, mainTextColor);

        MichelinBadge description = bottomBanner2.description;
        // When pqc0.t0 returns true for the description text, the description is dropped and the
        // model gets a null second text.
        description = pqc0.t0(description.text)
                ? null
                : description;
        if (description != null) {
            spannedText1 = toSpanned(description, appTheme,
                    ResourceUtils.resolveColor(this.colorResolver.getActivityContext(),
                            AttrIds.textMinor, 0));
        }

        return new InfoBottomPanelPresentationModel(width, spannedText2,
                spannedText1, bottomBanner2.deliveryDetailsDeeplink,
                z, null);
    }

    public final InfoBottomPanelPresentationModel buildAltItem(
            BottomBannerDomainModel bottomBannerDomainModel,
            boolean z) {
        Spanned spannedText1 = null;
        if (bottomBannerDomainModel == null) {
            return null;
        }
        ColoredTextModel name = bottomBannerDomainModel.name;
        Regex regex = new Regex("<\\/?[a-z][\\s\\S]*>");
        String text = name.text;
        boolean matches = regex.containsMatchIn(text);
        ActivityHost activityHost = this.colorResolver;
        Spanned html;
        if (matches) {
            html = Html.fromHtml(text, 0);
        } else {
            // Unlike buildMainItem, the colour choice here depends on the system dark-mode flag
            // passed to the style, not on AppTheme.
            boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
            Integer num = name.style.getThemeColor(isDarkMode);
            int color = num != null
                    ? num
                    : ResourceUtils.resolveColor(activityHost.getActivityContext(), AttrIds.textMain, 0);
            html = createColoredText(color, text);
        }
        ColoredTextModel description = bottomBannerDomainModel.description;
        description = pqc0.t0(description.text)
                ? null
                : description;
        if (description != null) {
            Regex regex2 = new Regex("<\\/?[a-z][\\s\\S]*>");
            String descriptionText = description.text;
            if (regex2.containsMatchIn(descriptionText)) {
                spannedText1 = Html.fromHtml(descriptionText, 0);
            } else {
                boolean isDarkMode2 = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                Integer num2 = description.style.getThemeColor(isDarkMode2);
                int color2 = num2 != null
                        ? num2
                        : ResourceUtils.resolveColor(activityHost.getActivityContext(), AttrIds.textMinor, 0);
                spannedText1 = createColoredText(color2, descriptionText);
            }
        }

        String str = bottomBannerDomainModel.icon;
        // The icon image is requested only when an icon URL exists; the deeplink and the boolean
        // flag pass through unchanged.
        return new InfoBottomPanelPresentationModel(str != null
                ? this.hostProvider.getImageForUrl(str)
                : null,
                html,
                spannedText1,
                bottomBannerDomainModel.deliveryDetailsDeeplink,
                z,
                null);
    }
}
