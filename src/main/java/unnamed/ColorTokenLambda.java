/*
 * Compose lambda implementing Function2 whose behaviour is picked by an int index fixed at
 * construction; the thirty preset constants cover indices 0 to 29. invoke takes a composer and a
 * changed value and switches on index. Depending on the index, it returns a HashCombiner
 * remembered value, a bold or monospace FontFamily, or a color. The color comes from the current
 * DsTheme colors, from a theme resource, or from a fixed White or Green constant. Several indices
 * yield the same kind of result and differ only in the replace-group key they open.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ColorTokenLambda implements Function2 {
    /**
     * Shared instances, one per index 0 to 29, so callers can reuse a constant instead of building
     * a new lambda. COMPOSABLE_29 falls through to the default branch.
     */
    public static final ColorTokenLambda COMPOSABLE_0 = new ColorTokenLambda(0);
    public static final ColorTokenLambda COMPOSABLE_1 = new ColorTokenLambda(1);
    public static final ColorTokenLambda COMPOSABLE_2 = new ColorTokenLambda(2);
    public static final ColorTokenLambda COMPOSABLE_3 = new ColorTokenLambda(3);
    public static final ColorTokenLambda COMPOSABLE_4 = new ColorTokenLambda(4);
    public static final ColorTokenLambda COMPOSABLE_5 = new ColorTokenLambda(5);
    public static final ColorTokenLambda COMPOSABLE_6 = new ColorTokenLambda(6);
    public static final ColorTokenLambda COMPOSABLE_7 = new ColorTokenLambda(7);
    public static final ColorTokenLambda COMPOSABLE_8 = new ColorTokenLambda(8);
    public static final ColorTokenLambda COMPOSABLE_9 = new ColorTokenLambda(9);
    public static final ColorTokenLambda COMPOSABLE_10 = new ColorTokenLambda(10);
    public static final ColorTokenLambda COMPOSABLE_11 = new ColorTokenLambda(11);
    public static final ColorTokenLambda COMPOSABLE_12 = new ColorTokenLambda(12);
    public static final ColorTokenLambda COMPOSABLE_13 = new ColorTokenLambda(13);
    public static final ColorTokenLambda COMPOSABLE_14 = new ColorTokenLambda(14);
    public static final ColorTokenLambda COMPOSABLE_15 = new ColorTokenLambda(15);
    public static final ColorTokenLambda COMPOSABLE_16 = new ColorTokenLambda(16);
    public static final ColorTokenLambda COMPOSABLE_17 = new ColorTokenLambda(17);
    public static final ColorTokenLambda COMPOSABLE_18 = new ColorTokenLambda(18);
    public static final ColorTokenLambda COMPOSABLE_19 = new ColorTokenLambda(19);
    public static final ColorTokenLambda COMPOSABLE_20 = new ColorTokenLambda(20);
    public static final ColorTokenLambda COMPOSABLE_21 = new ColorTokenLambda(21);
    public static final ColorTokenLambda COMPOSABLE_22 = new ColorTokenLambda(22);
    public static final ColorTokenLambda COMPOSABLE_23 = new ColorTokenLambda(23);
    public static final ColorTokenLambda COMPOSABLE_24 = new ColorTokenLambda(24);
    public static final ColorTokenLambda COMPOSABLE_25 = new ColorTokenLambda(25);
    public static final ColorTokenLambda COMPOSABLE_26 = new ColorTokenLambda(26);
    public static final ColorTokenLambda COMPOSABLE_27 = new ColorTokenLambda(27);
    public static final ColorTokenLambda COMPOSABLE_28 = new ColorTokenLambda(28);
    public static final ColorTokenLambda COMPOSABLE_29 = new ColorTokenLambda(29);

    /**
     * Selects the branch in invoke. The constructor is public and never checks the value, so new
     * ColorTokenLambda(30) or a negative index behaves like index 29.
     */
    public final int index;

    public ColorTokenLambda(int index) {
        this.index = index;
    }

    /**
     * Function2 is implemented raw, so the result is typed Object. Callers must know from the
     * index whether to expect a FontFamily, a Color2 or whatever the helper calls return.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast before the switch. A composer that is not both an Composer and a ComposerImpl,
        // or a changed value that is null or not a Number, throws for every index. The int read
        // from changed is discarded and never alters the result.
        Composer rawComposer = (Composer) composer;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) rawComposer;

        switch (index) {
            // Indices 0, 3, 8, 11, 13, 15 and 18 use rememberValue; 2, 7, 10, 14 and 17 use
            // rememberValueFromCache; 5 and 6 use rememberLiteral. Each passes the composer as
            // both first and third argument, plus false, and only the integer key differs.
            case 0: {
                return HashCombiner.rememberValue(composerImpl, 1240337803, composerImpl, false);
            }
            case 1: {
                // Each branch that calls startReplaceGroup also either calls endReplaceGroup() before returning or passes
                // false on to a helper that receives the composer. Keep that pairing and its order
                // when editing a branch.
                composerImpl.startReplaceGroup(947951978);
                // Indices 1, 9 and 16 all return the bold family, and 4, 12 and 19 the monospace
                // family; they differ only in group key.
                FontFamily fontFamilies = com.yx360.design.compose.internal.DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return fontFamilies;
            }
            case 2: {
                return HashCombiner.rememberValueFromCache(composerImpl, 655566153, composerImpl, false);
            }
            case 3: {
                return HashCombiner.rememberValue(composerImpl, 363180328, composerImpl, false);
            }
            case 4: {
                composerImpl.startReplaceGroup(70794503);
                FontFamily fontFamilies = com.yx360.design.compose.internal.DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return fontFamilies;
            }
            case 5: {
                return HashCombiner.rememberLiteral(composerImpl, 50270955, composerImpl, false);
            }
            case 6: {
                return HashCombiner.rememberLiteral(composerImpl, -1112902251, composerImpl, false);
            }
            case 7: {
                return HashCombiner.rememberValueFromCache(composerImpl, 1372161460, composerImpl, false);
            }
            case 8: {
                return HashCombiner.rememberValue(composerImpl, -437742125, composerImpl, false);
            }
            case 9: {
                composerImpl.startReplaceGroup(2047321586);
                FontFamily fontFamilies = com.yx360.design.compose.internal.DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return fontFamilies;
            }
            case 10: {
                return HashCombiner.rememberValueFromCache(composerImpl, 237418001, composerImpl, false);
            }
            case 11: {
                return HashCombiner.rememberValue(composerImpl, -1572485584, composerImpl, false);
            }
            case 12: {
                composerImpl.startReplaceGroup(912578127);
                FontFamily fontFamilies = com.yx360.design.compose.internal.DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return fontFamilies;
            }
            case 13: {
                return HashCombiner.rememberValue(composerImpl, -1377852116, composerImpl, false);
            }
            case 14: {
                return HashCombiner.rememberValueFromCache(composerImpl, -1233442421, composerImpl, false);
            }
            case 15: {
                return HashCombiner.rememberValue(composerImpl, -1089032726, composerImpl, false);
            }
            case 16: {
                composerImpl.startReplaceGroup(-944623031);
                FontFamily fontFamilies = com.yx360.design.compose.internal.DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return fontFamilies;
            }
            case 17: {
                return HashCombiner.rememberValueFromCache(composerImpl, -800213336, composerImpl, false);
            }
            case 18: {
                return HashCombiner.rememberValue(composerImpl, -655803641, composerImpl, false);
            }
            case 19: {
                composerImpl.startReplaceGroup(-511393946);
                FontFamily fontFamilies = com.yx360.design.compose.internal.DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return fontFamilies;
            }
            case 20: {
                // Fetch color
                composerImpl.startReplaceGroup(-333106415);
                // getPrimaryValue yields the color as a raw long, which is boxed into a Color2.
                // Indices 20, 22, 25, 26 and 27 all read the primary color, 21 reads the secondary
                // and 23 the tertiary.
                long l = DsTheme.currentColors(composerImpl).getPrimaryValue();
                composerImpl.endReplaceGroup();
                // These indices allocate a new Color2 on every call rather than remembering it.
                return new Color2(l);
            }
            case 21: {
                // Fetch color
                composerImpl.startReplaceGroup(-1371690989);
                long l = DsTheme.currentColors(composerImpl).getSecondaryValue();
                composerImpl.endReplaceGroup();
                return new Color2(l);
            }
            case 22: {
                // Fetch color
                composerImpl.startReplaceGroup(-247103363);
                long l = DsTheme.currentColors(composerImpl).getPrimaryValue();
                composerImpl.endReplaceGroup();
                return new Color2(l);
            }
            case 23: {
                // Fetch color
                composerImpl.startReplaceGroup(-128661889);
                long l = DsTheme.currentColors(composerImpl).getTertiaryValue();
                composerImpl.endReplaceGroup();
                return new Color2(l);
            }
            case 24: {
                composerImpl.startReplaceGroup(-664442329);
                // Resolves the minor text color from a resource through EatsComposeScreens instead
                // of DsTheme.currentColors, and returns the helper's result rather than a Color2.
                long color = EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources7.theme_default_day_text_minor);
                return RuntimeHelpers.newLongValue(composerImpl, false, color);
            }
            case 25: {
                // Fetch color
                composerImpl.startReplaceGroup(-1287723931);
                long l = DsTheme.currentColors(composerImpl).getPrimaryValue();
                composerImpl.endReplaceGroup();
                return new Color2(l);
            }
            case 26: {
                // Fetch color
                composerImpl.startReplaceGroup(-1878685024);
                long l = DsTheme.currentColors(composerImpl).getPrimaryValue();
                composerImpl.endReplaceGroup();
                return new Color2(l);
            }
            case 27: {
                // Fetch color
                composerImpl.startReplaceGroup(284931550);
                long l = DsTheme.currentColors(composerImpl).getPrimaryValue();
                composerImpl.endReplaceGroup();
                return new Color2(l);
            }
            case 28: {
                // Fetch color
                composerImpl.startReplaceGroup(-1492950701);
                // Fixed White constant that does not depend on the theme; the default branch does
                // the same with Green.
                return RuntimeHelpers.newLongValue(composerImpl, false, Color2.White);
            }
            default: {
                // Fetch color
                composerImpl.startReplaceGroup(2140427122);
                return RuntimeHelpers.newLongValue(composerImpl, false, Color2.Green);
            }
        }
    }
}
