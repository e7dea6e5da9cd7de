/*
 * Builds Compose font families once, in the static initializer, from font resource ids and
 * weights. typographyBase maps six entries to ys_text resources. typographyHeavy and
 * typographyHeavyAlt both come from buildTextStyles over the same ya_text_heavy resource.
 * headlineTextStyles points every entry at the single yango_headline_black resource.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TextStyles3 {
    public static final FontFamily typographyBase;
    public static final FontFamily typographyHeavy;

    /**
     * Returns the family built in the static block; class initialization finishes before any first
     * call returns.
     */
    public static final FontFamily getTypographyBase() {
        return typographyBase;
    }

    public static final FontFamily typographyHeavyAlt;

    static {
        // Upright entries map regular to 400, bold to 700, medium to 500, heavy to 900 and light
        // to 300. The sixth entry pairs regular_italic with 400 and passes 1 instead of 0 as the
        // third argument.
        List textStyles = CollectionsKt.listOf(new Font[]{
                ComposeFonts.font(FontIds2.ys_text_regular, FontWeight.Companion.getW400(), 0, 8),
                ComposeFonts.font(BoldFontIds.ys_text_bold, FontWeight.Companion.getW700(), 0, 8),
                ComposeFonts.font(FontIds2.ys_text_medium, FontWeight.Companion.getW500(), 0, 8),
                ComposeFonts.font(FontIds2.ys_text_heavy, FontWeight.Companion.getW900(), 0, 8),
                ComposeFonts.font(FontIds2.ys_text_light, FontWeight.Companion.getW300(), 0, 8),
                ComposeFonts.font(RegularFontIds.ys_text_regular_italic, FontWeight.Companion.getW400(), 1, 8)
        });
        typographyBase = FontFamilyKt.FontFamily(textStyles);
        // Each call builds a new list, so the two heavy families are separate FontFamily objects
        // made from identical input.
        typographyHeavy = buildTextStyles(FontIds2.ya_text_heavy);
        typographyHeavyAlt = buildTextStyles(FontIds2.ya_text_heavy);
        // All six entries use yango_headline_black, so the same face is returned for weights 300
        // to 900 and for the entry whose third argument is 1.
        List textStyles2 = CollectionsKt.listOf(new Font[]{
                ComposeFonts.font(YangoFonts.yango_headline_black, FontWeight.Companion.getW400(), 0, 8),
                ComposeFonts.font(YangoFonts.yango_headline_black, FontWeight.Companion.getW700(), 0, 8),
                ComposeFonts.font(YangoFonts.yango_headline_black, FontWeight.Companion.getW500(), 0, 8),
                ComposeFonts.font(YangoFonts.yango_headline_black, FontWeight.Companion.getW900(), 0, 8),
                ComposeFonts.font(YangoFonts.yango_headline_black, FontWeight.Companion.getW300(), 0, 8),
                ComposeFonts.font(YangoFonts.yango_headline_black, FontWeight.Companion.getW400(), 1, 8)
        });
        headlineTextStyles = FontFamilyKt.FontFamily(textStyles2);
    }

    /**
     * Assigned in the static block above its declaration, which Java allows because the block only
     * writes this static final field and never reads it there.
     */
    public static final FontFamily headlineTextStyles;

    /**
     * fontFamily is a font resource id, not a FontFamily. All five weights from 300 to 900 share
     * it, each with 0 as the third argument.
     */
    public static final FontFamily buildTextStyles(int fontFamily) {
        List fontWeights = CollectionsKt.listOf(new Font[]{
                ComposeFonts.font(fontFamily, FontWeight.Companion.getW300(), 0, 8),
                ComposeFonts.font(fontFamily, FontWeight.Companion.getW400(), 0, 8),
                ComposeFonts.font(fontFamily, FontWeight.Companion.getW500(), 0, 8),
                ComposeFonts.font(fontFamily, FontWeight.Companion.getW700(), 0, 8),
                ComposeFonts.font(fontFamily, FontWeight.Companion.getW900(), 0, 8)
        });
        return FontFamilyKt.FontFamily(fontWeights);
    }

}
