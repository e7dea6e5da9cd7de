/*
 * Static holder for a composition local with a default from ComputedStateLambda(5), and a text
 * style whose font family has four weights (regular, medium, bold, condensed black) and uses the
 * pnum font feature.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.Arrays;

public abstract class TextStyles4 {
    public static final ProvidableCompositionLocal pool;
    public static final TextStyleSpec textStyle;

    static {
        ComputedStateLambda stateLambda = new ComputedStateLambda(5);
        // staticCompositionLocalOf does not track reads, so providing a different value recomposes
        // all content under the provider.
        pool = CompositionLocalKt.staticCompositionLocalOf(stateLambda);
        FontSpec[] fonts = {FontSpecs.create(RegularFontRes.ys_text_regular, FontWeights.REGULAR, 0, 12),
                FontSpecs.create(MediumFontRes.ys_text_medium, FontWeights.MEDIUM, 0, 12),
                FontSpecs.create(BoldFontRes.ys_text_bold, FontWeights.BOLD, 0, 12),
                FontSpecs.create(CondBlackFontRes.ys_text_cond_black, FontWeights.BLACK, 0, 12)};
        FontFamilySpec fontFamily = new FontFamilySpec(Arrays.asList(fonts));
        textStyle = new TextStyleSpec(0L, 0L, null, null, fontFamily, "pnum", 0L, 0L, null, 0, 0L,
                new PlatformTextStyleSpec(true), 16252831);
    }
}
