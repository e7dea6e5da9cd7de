/*
 * Provides a debug theme to composable content. It picks a dark or light color scheme, builds
 * typography from a configured or density-derived font size, adds fixed spacing values, and
 * publishes all three through composition locals around the supplied content. Defaults for the
 * dark flag and the config are resolved inside the defaults block. The body is skipped when all
 * three parameters are flagged unchanged.
 */
package ru.yandex.video.m3.player.ui.debug.compose.theme;

import androidx.compose.runtime.CompositionLocalKt;
import unnamed.ComposeTextStyles;

import androidx.compose.ui.platform.CompositionLocalsKt;

import ru.yandex.video.m3.player.ui.debug.model.PlayerDebugViews;

import kotlin.jvm.functions.Function2;
import unnamed.ColorPalette3;
import unnamed.ColorScheme2;
import unnamed.ColorUtils3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DarkPalette;
import unnamed.DebugShapes;
import unnamed.DebugViewConfig;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextSize;
import androidx.compose.ui.text.TextStyle;
import unnamed.Typography2;
import unnamed.UnitConverter;

public abstract class ThemeKt {

    /**
     * These are static composition locals whose fallback values come from singleton factories.
     * Providing a new value recomposes everything under the provider, not only the readers.
     */
    public static final ProvidableCompositionLocal LocalColorScheme;
    public static final ProvidableCompositionLocal LocalSpacers;
    public static final ProvidableCompositionLocal LocalTypography;

    static {
        ThemeKt$LocalColorScheme$1 themeKt$LocalColorScheme$1;
        ThemeKt$LocalTypography$1 themeKt$LocalTypography$1;
        ThemeKt$LocalSpacers$1 themeKt$LocalSpacers$1;
        themeKt$LocalColorScheme$1 = ThemeKt$LocalColorScheme$1.INSTANCE;
        LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(themeKt$LocalColorScheme$1);
        themeKt$LocalTypography$1 = ThemeKt$LocalTypography$1.INSTANCE;
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(themeKt$LocalTypography$1);
        themeKt$LocalSpacers$1 = ThemeKt$LocalSpacers$1.INSTANCE;
        LocalSpacers = CompositionLocalKt.staticCompositionLocalOf(themeKt$LocalSpacers$1);
    }

    public static final void DebugTheme(boolean z, DebugViewConfig debugViewConfig, Function2 binaryInvoker, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1107609198);
        // Change-tracking flags, one bit group per parameter
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            // A defaulted dark flag is always marked unchanged (2), since its real value is
            // computed later by ColorUtils3.isDarkTheme.
            if ((defaultMask & 1) == 0 && composerImpl.changed(z)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            dirty = changed;
        }
        DebugViewConfig config;
        if ((changed & 0x30) == 0) {
            int bits;
            // The config works the same way: when defaulted, it is flagged unchanged and replaced
            // further down.
            if ((defaultMask & 2) == 0) {
                config = debugViewConfig;
                if (composerImpl.changed(debugViewConfig)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                config = debugViewConfig;
                bits = 16;
            }
            dirty |= bits;
        } else {
            config = debugViewConfig;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(binaryInvoker) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the runtime reports defaults still valid, the
            // default computations are skipped and the passed-in z and config are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaultMask & 1) != 0) {
                    z = ColorUtils3.isDarkTheme(composerImpl);
                }
                if ((defaultMask & 2) != 0) {
                    config = PlayerDebugViews.defaultDebugViewConfig();
                }
            }
            composerImpl.endDefaults();
            // The dark flag only chooses between the DarkPalette and ColorPalette3 sets, and both
            // fill the scheme in the same seven-field order.
            ColorScheme2 colorScheme2 = z
                    ? new ColorScheme2(DarkPalette.background, DarkPalette.surface, DarkPalette.primary, DarkPalette.secondary, DarkPalette.accent, DarkPalette.textPrimary, DarkPalette.textSecondary)
                    : new ColorScheme2(ColorPalette3.background, ColorPalette3.surface, ColorPalette3.primary, ColorPalette3.secondary, ColorPalette3.accent, ColorPalette3.textPrimary, ColorPalette3.textSecondary);
            TextSize textSize = config.textSize;
            composerImpl.a0(1000554526);
            // Without a configured size the font size falls back to 7 converted by the current density
            long fontSize = textSize == null ? ((UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).toSpFromDp(7) : textSize.value;
            composerImpl.p(false);
            ProvidedValue[] providedValues = new ProvidedValue[3];
            // fontSize is the only computed argument passed to textStyle.
            TextStyle textStyle = ComposeTextStyles.textStyle(0L, fontSize, null, null, null, 0L, 0L, 0, 0L, null, 16777213);
            Typography2 typography = new Typography2(textStyle, 0.8F);
            float spacing;
            // Spacing is fixed: the first two values are 4 and the third is 2, regardless of theme
            // or config.
            DebugShapes debugShapes = new DebugShapes(spacing = 4, spacing, 2);
            // Each entry binds one of the three locals, so content under provide reads these
            // values instead of the fallbacks.
            providedValues[0] = LocalColorScheme.createState(colorScheme2);
            providedValues[1] = LocalTypography.createState(typography);
            providedValues[2] = LocalSpacers.createState(debugShapes);
            // The content is wrapped in a remembered composable lambda keyed 82132178 and run
            // inside the provided locals.
            ComposeSection.provide(providedValues, ComposableLambdaFactory.rememberComposableLambda(82132178, composerImpl, new ThemeKt$DebugTheme$1(binaryInvoker)), composerImpl, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved z and config, but it also passes
            // defaultMask. On restart, defaults are resolved again unless the skip in the defaults
            // block applies.
            scope.updateScope(new ThemeKt$DebugTheme$2(z, config, binaryInvoker, changed, defaultMask));
        }
    }
}
