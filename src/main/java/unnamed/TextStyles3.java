package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * All style sets are built once, when the class is initialized.
 */
public abstract class TextStyles3 {
    public static final SpanStyles typographyBase;
    public static final SpanStyles typographyHeavy;

    public static final SpanStyles getTypographyBase() {
        return typographyBase;
    }

    public static final SpanStyles typographyHeavyAlt;

    static {
        // The order is regular, bold, medium, heavy, light, then italic regular. The third
        // argument is 1 only on the italic entry.
        List textStyles = CollectionsKt.listOf(new ResourceFontKey[]{
                PromoTimerUi.newTextConfig(RegularFontIds.ys_text_regular, FontWeight.REGULAR, 0, 8),
                PromoTimerUi.newTextConfig(BoldFontIds.ys_text_bold, FontWeight.BOLD, 0, 8),
                PromoTimerUi.newTextConfig(MediumFontIds.ys_text_medium, FontWeight.MEDIUM, 0, 8),
                PromoTimerUi.newTextConfig(FontIds2.ys_text_heavy, FontWeight.HEAVY, 0, 8),
                PromoTimerUi.newTextConfig(LightFontIds.ys_text_light, FontWeight.LIGHT, 0, 8),
                PromoTimerUi.newTextConfig(RegularFontIds.ys_text_regular_italic, FontWeight.REGULAR, 1, 8)
        });
        typographyBase = new SpanStyles(textStyles);
        // typographyHeavy and typographyHeavyAlt come from the same family but are separate
        // instances.
        typographyHeavy = buildTextStyles(FontIds2.ya_text_heavy);
        typographyHeavyAlt = buildTextStyles(FontIds2.ya_text_heavy);
        // One resource is used for every weight, in the same order as typographyBase.
        List textStyles2 = CollectionsKt.listOf(new ResourceFontKey[]{
                PromoTimerUi.newTextConfig(ColorTokens2.yango_headline_black, FontWeight.REGULAR, 0, 8),
                PromoTimerUi.newTextConfig(ColorTokens2.yango_headline_black, FontWeight.BOLD, 0, 8),
                PromoTimerUi.newTextConfig(ColorTokens2.yango_headline_black, FontWeight.MEDIUM, 0, 8),
                PromoTimerUi.newTextConfig(ColorTokens2.yango_headline_black, FontWeight.HEAVY, 0, 8),
                PromoTimerUi.newTextConfig(ColorTokens2.yango_headline_black, FontWeight.LIGHT, 0, 8),
                PromoTimerUi.newTextConfig(ColorTokens2.yango_headline_black, FontWeight.REGULAR, 1, 8)
        });
        // The field is declared after this block, and this assignment is its only initialization.
        // Adding an initializer at the declaration would assign a final field twice and fail to
        // compile.
        headlineTextStyles = new SpanStyles(textStyles2);
    }

    public static final SpanStyles headlineTextStyles;

    /**
     * The order runs light to heavy, with no italic entry, which differs from typographyBase's
     * order.
     */
    public static final SpanStyles buildTextStyles(int fontFamily) {
        List fontWeights = CollectionsKt.listOf(new ResourceFontKey[]{
                PromoTimerUi.newTextConfig(fontFamily, FontWeight.LIGHT, 0, 8),
                PromoTimerUi.newTextConfig(fontFamily, FontWeight.REGULAR, 0, 8),
                PromoTimerUi.newTextConfig(fontFamily, FontWeight.MEDIUM, 0, 8),
                PromoTimerUi.newTextConfig(fontFamily, FontWeight.BOLD, 0, 8),
                PromoTimerUi.newTextConfig(fontFamily, FontWeight.HEAVY, 0, 8)
        });
        return new SpanStyles(fontWeights);
    }

}
