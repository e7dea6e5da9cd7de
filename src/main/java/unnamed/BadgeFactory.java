/*
 * Turns badge data into list item models. createBadge chooses the output by the badge's subtype. A
 * suffix badge becomes a text-and-icon model when it has an icon and a styled-text model
 * otherwise. A timer badge becomes a timer state whose start is parsed from its remainingTime
 * string. Promo-code, simple-text, text and unknown suffix badges yield null. resolveColorValue
 * picks between a badge background's themed color and its plain color, using the theme source's
 * compact flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class BadgeFactory {
    public final ColorStyleHelper themeSource;
    public final org.joda.time.format.DateTimeFormatter dateParser;

    public BadgeFactory(ColorStyleHelper helper) {
        this.themeSource = helper;
        // The pattern needs second precision and a numeric zone offset such as +0300. Input in any
        // other shape makes parseDateTime throw.
        this.dateParser = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    // Prefers the themed color when it resolves, otherwise the plain color.
    public static final long resolveColorValue(BadgeFactory badge, ColorBackground colorBackground) {
        long fallback = Color2.TransparentCieXyz;
        // The plain color is parsed first and returned whenever no themed variant exists for the
        // current flag.
        long defaultValue = ParseColorOrDefaultKt.parseColorOrDefault(fallback, colorBackground.color);
        ThemedColor themed = colorBackground.themedColor;
        if (themed != null) {
            // The isCompact flag selects the themed variant. A null result means no variant
            // exists, and the method falls through to the plain color.
            String themedValue = themed.get(badge.themeSource.isCompact());
            if (themedValue != null) {
                long parsed = ParseColorOrDefaultKt.parseColorOrDefault(fallback, themedValue);
                return parsed;
            }
        }
        return defaultValue;
    }

    public final ListItemModel createBadge(Badge badge, EatsBadgeSuffixSize suffixSize, boolean dimmed) {
        if (badge instanceof SuffixBadge) {
            SuffixBadge suffixBadge = (SuffixBadge) badge;
            // A size passed by the caller overrides the badge's own size. The badge's size is
            // consulted only when the caller passes none.
            if (suffixSize == null) {
                EatsBadgeSuffixSize suffixSize1 = null;
                BadgeSuffixSize suffixSize2 = suffixBadge.size;
                if (suffixSize2 != null) {
                    // SMALL maps to S, MEDIUM to M and LARGE to L. UNKNOWN maps to null, which the
                    // check below turns into M.
                    switch (suffixSize2) {
                        case SMALL:
                            suffixSize1 = EatsBadgeSuffixSize.S;
                            break;
                        case MEDIUM:
                            suffixSize1 = EatsBadgeSuffixSize.M;
                            break;
                        case LARGE:
                            suffixSize1 = EatsBadgeSuffixSize.L;
                            break;
                        case UNKNOWN:
                            break;
                        default:
                            // A BadgeSuffixSize constant not listed above fails the build of the
                            // badge.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                suffixSize = suffixSize1;
                if (suffixSize == null) {
                    // Example: a badge of size UNKNOWN with no caller size ends up M, as does a
                    // badge with a null size.
                    suffixSize = EatsBadgeSuffixSize.M;
                }
            }
            EatsBadgeSuffixSize size = suffixSize;
            BadgeSuffixModel suffixModel = suffixBadge.icon;
            ThemedText badgeText = suffixBadge.text;
            // An icon URL selects the text-and-icon model. Without an icon, the text-only branch
            // below runs.
            if (suffixModel != null) {
                String text = badgeText.getValue();
                IconSource.Network icon = new IconSource.Network(suffixModel.url);
                EatsBadgeDisplayMode badgeDisplayMode = EatsBadgeDisplayMode.DEFAULT;
                // Each ThemeColorLambda captures this factory and the badge, with a distinct
                // integer for each role.
                ThemeColorLambda function0 = new ThemeColorLambda(this, suffixBadge, 0);
                BadgeIconLambda colorBackground = new BadgeIconLambda(9, suffixModel, this);
                ThemeColorLambda function0B = new ThemeColorLambda(this, suffixBadge, 1);
                BadgeTextIcon modelType = new BadgeTextIcon(function0, colorBackground, function0B, size, badgeDisplayMode);
                TextIconModel textIconModel = new TextIconModel(text, icon, modelType);
                return textIconModel;
            }
            String text2 = badgeText.getValue();
            EatsBadgeDisplayMode badgeDisplayMode1 = EatsBadgeDisplayMode.DEFAULT;
            ThemeColorLambda boldTextColor = new ThemeColorLambda(this, suffixBadge, 2);
            ThemeColorLambda text1 = new ThemeColorLambda(this, suffixBadge, 3);
            TextBadge2 textBadgeModel = new TextBadge2(boldTextColor, text1, size, badgeDisplayMode1);
            StyledText styledText = new StyledText(text2, textBadgeModel);
            return styledText;
        }

        if (badge instanceof TimerBadgeSuffix) {
            TimerBadgeSuffix timerBadge = (TimerBadgeSuffix) badge;
            // Timer badges default to M when the caller passes no size, and they never read a size
            // from the badge itself.
            EatsBadgeSuffixSize localSize = suffixSize != null ? suffixSize : EatsBadgeSuffixSize.M;
            // parseDateTime throws IllegalArgumentException when remainingTime does not match the
            // pattern.
            DateTime startTime = this.dateParser.parseDateTime(timerBadge.remainingTime);
            EatsBadgeDisplayMode badgeDisplayMode2 = EatsBadgeDisplayMode.DEFAULT;
            TextBadge2 textBadge = new TextBadge2(new TimerBadgeLambda(this, timerBadge, 0), new TimerBadgeLambda(this, timerBadge, 1), localSize, badgeDisplayMode2);
            // The dimmed flag is passed through to the timer state unchanged.
            TimerState2 timerState = new TimerState2(startTime, dimmed, textBadge, 4);
            return timerState;
        }

        // These four subtypes produce no model, so callers must accept a null result.
        if (badge instanceof PromoCode4) {
            return null;
        }
        if (badge instanceof SimpleTextSuffix) {
            return null;
        }
        if (badge instanceof TextBadgeSuffix) {
            return null;
        }
        if (badge instanceof UnknownSuffix) {
            return null;
        }
        // Any other Badge subtype throws.
        throw new NoWhenBranchMatchedException();
    }
}
