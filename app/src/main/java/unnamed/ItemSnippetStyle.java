/*
 * Resolves, once at construction, the colors, pixel dimensions and one drawable resource that item
 * snippets use, and exposes them as final fields. Every value is read from the activity context
 * returned by the provider, so that context must be usable when the style is built. Later theme
 * changes are not reflected, because nothing is resolved again. Two static helpers turn a color
 * string into a packed ARGB Integer or null.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import unnamed.AttrIds;

import android.content.Context;
import android.graphics.Color;

import java.util.Locale;

public final class ItemSnippetStyle {

    /**
     * Every resolved value in the constructor is read through this provider's activity context.
     */
    public final ActivityHost contextProvider;
    public final EatsIconRegistry colorProvider;
    public final int adsBadgeMetaElementsDelimiter;
    public final int adsMetaElementsDelimiter;
    public final int actionDefaultBackground;
    public final int metaElementsDelimiter;
    public final int miniSnippetBackgroundHeight;
    public final int specColor;
    public final int textMain50Color;
    public final int textMainColor;
    public final int textMainColorAlt;
    public final int textMainColorThird;
    public final int thumbOverlayClosedRes;
    public final int transparentColor;
    public final int warmGray250Color;

    public ItemSnippetStyle(ActivityHost contextProvider, EatsIconRegistry colorProvider) {
        this.contextProvider = contextProvider;
        this.colorProvider = colorProvider;
        this.thumbOverlayClosedRes = DrawableResources7.item_snippet_thumb_image_overlay_closed;
        // Theme attributes resolve to 0 when missing, because 0 is passed as the default.
        // textMainColor, textMainColorAlt and textMainColorThird all resolve the same attribute,
        // so under one theme they hold the same color.
        this.textMainColor = ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), AttrIds.textMain, 0);
        this.textMainColorAlt = ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), AttrIds.textMain, 0);
        ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), AttrIds.bgMinor, 0);
        ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), AttrIds.textMain, 0);
        this.textMainColorThird = ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), AttrIds.textMain, 0);
        ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), AttrIds.textMain, 0);
        // These read fixed color resources instead of theme attributes.
        this.specColor = ContextCompat.getColor(contextProvider.getActivityContext(), ColorResources6.spec_color);
        this.actionDefaultBackground = ContextCompat.getColor(contextProvider.getActivityContext(), ColorResources6.item_snippet_action_default_background);
        this.textMain50Color = ContextCompat.getColor(contextProvider.getActivityContext(), ColorResources6.text_main_50);
        this.warmGray250Color = ContextCompat.getColor(contextProvider.getActivityContext(), ColorResources7.warm_gray_250);
        this.transparentColor = ContextCompat.getColor(contextProvider.getActivityContext(), ColorResources8.transparent);
        Context activityContext = contextProvider.getActivityContext();
        // Dimension resources come back as pixel sizes for the current display density.
        this.miniSnippetBackgroundHeight = ResourceUtils.getDimensionPixelSize(Dimens3.item_mini_snippiet_colored_background_height, activityContext);
        Context activityContext1 = contextProvider.getActivityContext();
        this.metaElementsDelimiter = ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_meta_elements_delimiter, activityContext1);
        Context activityContext2 = contextProvider.getActivityContext();
        this.adsMetaElementsDelimiter = ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_ads_meta_elements_delimiter, activityContext2);
        Context activityContext3 = contextProvider.getActivityContext();
        this.adsBadgeMetaElementsDelimiter = ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_ads_badge_meta_elements_delimiter, activityContext3);
    }

    /**
     * Returns null for null, blank or unparseable input. A string without a leading '#' is first
     * tried with one prepended, so ff0000 becomes #FF0000 and parses to 0xFFFF0000. If that fails,
     * as with a name such as red, the upper-cased string is parsed as given.
     */
    public static Integer parseColorNullable(String colorStr) {
        Integer result = null;
        if (colorStr != null) {
            int i;
            parse:
            {
                if (!StringUtils3.isBlank(colorStr)) {
                    // Locale.US keeps the upper-casing independent of the device language.
                    String upperCase = colorStr.toUpperCase(Locale.US);
                    // A character at index 0 exists here, because blank strings were rejected
                    // above.
                    if (upperCase.charAt(0) != '#') {
                        // Сначала пробуем цвет без ведущего '#'
                        try {
                            i = Color.parseColor("#" + upperCase);
                            // Leaves the labeled block with the prefixed result and skips the
                            // second parse.
                            break parse;
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    try {
                        i = Color.parseColor(upperCase);
                    } catch (IllegalArgumentException ignored) {
                        // When both attempts fail, the method returns null instead of letting the
                        // exception escape.
                        return null;
                    }
                } else {
                    return null;
                }
            }
            result = i;
        }
        return result;
    }

    /**
     * Gives the same results as parseColorNullable.
     */
    public static Integer parseColorOrNull(String colorStr) {
        int i;
        parse:
        {
            // Null and blank strings both return null here; the two-attempt order below matches
            // the helper above.
            if (colorStr != null && !StringUtils3.isBlank(colorStr)) {
                String upper = colorStr.toUpperCase(Locale.US);
                if (upper.charAt(0) != '#') {
                    try {
                        i = Color.parseColor("#" + upper);
                        break parse;
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                try {
                    i = Color.parseColor(upper);
                } catch (IllegalArgumentException ignored) {
                    return null;
                }
            } else {
                return null;
            }
        }
        // Boxes the parsed int; a value with alpha below 0x80 stays positive, while #80FF0000
        // keeps its alpha and becomes a negative int.
        return Integer.valueOf(i);
    }
}
