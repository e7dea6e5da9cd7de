/*
 * Holds two EvalStack instances built from eleven theme components in the same argument order.
 * lightPalette uses the primary, regular, default and light variants, and darkPalette uses the
 * secondary, bold, alternate and dark ones in the matching positions.
 */
package unnamed;

public abstract class ThemePalettes2 {

    public static final EvalStack lightPalette = new EvalStack(DefaultFlagSets.primaryFlags, DefaultShapeSets.primaryShapes, TextStyleDefaults.regularStyle, EatsShadowPresets.lightShadow, ThemePalettes.lightPalette, ThemeColors.lightColors, ColorSchemes.defaultScheme, ThemeColors6.lightPalette, PresetColorSchemes.PRIMARY_SCHEME, ColorPalettes.lightPalette, ThemeColors4.lightPalette);

    public static final EvalStack darkPalette = new EvalStack(DefaultFlagSets.secondaryFlags, DefaultShapeSets.secondaryShapes, TextStyleDefaults.boldStyle, EatsShadowPresets.darkShadow, ThemePalettes.darkPalette, ThemeColors.darkColors, ColorSchemes.altScheme, ThemeColors6.darkPalette, PresetColorSchemes.SECONDARY_SCHEME, ColorPalettes.darkPalette, ThemeColors4.darkPalette);
}
