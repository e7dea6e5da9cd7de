/*
 * Maps a CategoryItem to a KingBannerPresentationModel. It picks the first KING_SIZE_BANNER
 * picture and sizes its URL to the screen width. It resolves the title, subtitle and label colors
 * for the current dark-mode state, falling back to the theme's textMain color. It parses an
 * optional hex background color, falling back to white. Both callbacks are wrapped together with
 * the category and a tag, 0 or 1.
 */
package unnamed;

import unnamed.ThemedColorUtils;

import kotlin.jvm.functions.Function2;

import unnamed.AttrIds;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.common_models.data.PictureType;

public final class HeaderBannerMapper {
    public final ActivityHost host;

    public HeaderBannerMapper(ActivityHost host) {
        this.host = host;
    }

    public final KingBannerPresentationModel toBannerModel(CategoryItem category, Function2 imageCallback, Function2 actionCallback) {
        int screenWidth = DimensionUtils.screenWidth();
        Iterator iterator = ((Iterable) category.pictures).iterator();
        Integer parsedBackground = null;
        Object found;
        // Linear search for the first picture of type KING_SIZE_BANNER. found is reset to null
        // when the iterator runs out, so an empty list and a list with no match both give null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((CategoryPicture) found).pictureType != PictureType.KING_SIZE_BANNER);
        CategoryPicture picture = (CategoryPicture) found;
        String url;
        String sizedUrl;
        if (picture != null && (url = picture.url) != null) {
            // The screen width is passed for both size arguments. Only the url of the result is
            // kept.
            sizedUrl = BlurUtils.buildSizedUrl(url, screenWidth, screenWidth, false, 24).url;
        } else {
            sizedUrl = null;
        }
        // A missing picture or URL becomes an empty string, so the model never receives a null
        // image URL.
        String d = sizedUrl == null ? "" : sizedUrl;
        TypedPayload5 typedPayload5 = category.payload;
        // A payload of any other type counts as no banner. This leaves the label null, the label
        // color at the default and the background at white.
        BannerPayload banner = typedPayload5 instanceof BannerPayload ? (BannerPayload) typedPayload5 : null;
        ActivityHost activityHost = this.host;
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
        int defaultTextColor = ResourceUtils.resolveColorAttr(activityHost.getActivityContext(), AttrIds.textMain, 0);
        ThemedColorModel themedColorModel = category.titleColor;
        Integer themeColor = themedColorModel != null ? themedColorModel.getThemeColor(isSystemDarkMode) : null;
        // Title and subtitle each fall back to the textMain color when the category has no color
        // model, or when the model returns null for the current mode.
        int intValue = themeColor != null ? themeColor.intValue() : defaultTextColor;
        ThemedColorModel themedColorModel2 = category.subtitleColor;
        Integer themeColor2 = themedColorModel2 != null ? themedColorModel2.getThemeColor(isSystemDarkMode) : null;
        int intValue2 = themeColor2 != null ? themeColor2.intValue() : defaultTextColor;
        ThemedText themedText;
        String value = (banner == null || (themedText = banner.label) == null) ? null : themedText.getValue();
        // The label color starts at the default. It is replaced only when the banner, its label,
        // the label's Spectrum and the themed int all exist.
        int intValue3 = defaultTextColor;
        if (banner != null) {
            ThemedText themedText2 = banner.label;
            if (themedText2 != null) {
                Spectrum color2 = themedText2.getColor();
                if (color2 != null) {
                    Integer currentThemeColorInt = ThemedColorUtils.getThemedColorInt(color2, isSystemDarkMode);
                    if (currentThemeColorInt != null) {
                        intValue3 = currentThemeColorInt;
                    }
                }
            }
        }
        List list;
        // ThemedColorValues.valueForTheme picks one entry of backgroundColors for the current
        // dark-mode flag. A blank or missing value skips parsing.
        String hexColor = (banner == null || (list = banner.backgroundColors) == null) ? null : ThemedColorValues.valueForTheme(list, isSystemDarkMode);
        Integer parsedColor;
        parse: {
            if (hexColor != null && !StringChecks.isBlank(hexColor)) {
                // Upper-casing with a fixed locale keeps the result independent of the device
                // language.
                String upperHex = hexColor.toUpperCase(Locale.US);
                // A value without a leading # is first tried with one prepended. If that fails, it
                // is retried as it stands. For example, FF0000 parses as #FF0000, while a color
                // name such as RED fails with the prefix and then parses as a name.
                if (upperHex.charAt(0) != '#') {
                    // Colors may come without the leading '#'
                    try {
                        parsedColor = Color.parseColor("#".concat(upperHex));
                        break parse;
                    } catch (IllegalArgumentException e) {}
                }
                try {
                    parsedColor = Color.parseColor(upperHex);
                } catch (IllegalArgumentException e) {
                    // null marks "no usable color"; white is used instead.
                    parsedColor = null;
                }
            } else {
                parsedColor = null;
            }
        }
        parsedBackground = parsedColor;
        // A null parse result uses the white color resource from the activity context as the
        // background.
        KingBannerPresentationModel kingBannerPresentationModel = new KingBannerPresentationModel(d, category.title, intValue, category.subtitle, intValue2, value, intValue3, parsedBackground != null ? parsedBackground.intValue() : activityHost.getActivityContext().getColor(ColorIds.white));
        // The callbacks are attached after construction, tagged 0 for the image and 1 for the
        // action, each wrapped with this category.
        kingBannerPresentationModel.imageRef = new ClickSourceCallback(imageCallback, category, 0);
        kingBannerPresentationModel.actionRef = new ClickSourceCallback(actionCallback, category, 1);
        return kingBannerPresentationModel;
    }
}
