/*
 * Declares three static composition locals for the debug UI: color scheme, typography and spacers.
 * DebugTheme builds a value for each and provides all three to its content. DebugTheme picks dark
 * or light colors, takes its text size from the current density and uses fixed spacing values.
 * When the dark argument is defaulted, it is taken from the system dark-theme setting.
 * ListDebugView reads LocalSpacers from here.
 */
package ru.yandex.video.m3.ui.debug.compose.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;
import unnamed.ColorUtils3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DebugSpacers;
import unnamed.LocalValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import unnamed.ThemeColors3;
import unnamed.Typography3;
import unnamed.UiColors;
import unnamed.UnitConverter;

public abstract class ThemeKt {

    /**
     * Static locals do not track their readers, so providing a new value recomposes the whole
     * provided subtree. The INSTANCE factories supply the values used when no DebugTheme is above.
     */
    public static final ProvidableCompositionLocal LocalColorScheme;
    public static final ProvidableCompositionLocal LocalTypography;
    public static final ProvidableCompositionLocal LocalSpacers;

    static {
        ThemeKt$LocalColorScheme$1 colorSchemeDefault = ThemeKt$LocalColorScheme$1.INSTANCE;
        LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(colorSchemeDefault);
        ThemeKt$LocalTypography$1 typographyDefault = ThemeKt$LocalTypography$1.INSTANCE;
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(typographyDefault);
        ThemeKt$LocalSpacers$1 spacersDefault = ThemeKt$LocalSpacers$1.INSTANCE;
        LocalSpacers = CompositionLocalKt.staticCompositionLocalOf(spacersDefault);
    }

    public static final void DebugTheme(
            boolean dark,
            Function2 content,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(684201976);
        int dirty;
        // Parameter dark uses bits 1–2. If it is defaulted, or changed(dark) is false, it is
        // marked unchanged (2). Otherwise it is marked changed (4).
        if ((changed & 6) == 0) {
            int darkChanged;
            if ((defaults & 1) == 0 && composerImpl.changed(dark)) {
                darkChanged = 4;
            } else {
                darkChanged = 2;
            }
            dirty = darkChanged | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the "unchanged" bits of both slots. For example, dark unchanged
        // (2) plus content unchanged (16) gives 18, so the body is skipped when the composer
        // allows it.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                // Only when dark is defaulted and defaults must be evaluated is it replaced by the
                // system dark-theme setting.
                dark = ColorUtils3.isSystemInDarkTheme(composerImpl);
            }
            composerImpl.endDefaults();
            // Both schemes take seven colors: from UiColors for dark, from ThemeColors for light.
            ThemeColors3 colors = dark
                    ? new ThemeColors3(UiColors.first, UiColors.second, UiColors.third, UiColors.fourth, UiColors.fifth, UiColors.sixth, UiColors.seventh)
                    : new ThemeColors3(ThemeColors.first, ThemeColors.second, ThemeColors.third, ThemeColors.fourth, ThemeColors.fifth, ThemeColors.sixth, ThemeColors.seventh);
            LocalValue[] values = new LocalValue[3];
            // The size is converted from 7 using the density read from the composition, so it
            // changes with the screen density.
            long fontSize = ((UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).toSpFromDp(7);
            TextStyle style = TextStyle.Companion.getDefault();
            Typography3 typography = new Typography3(style, fontSize, 0.8F);
            float spacing;
            // The first two spacing fields share the value 4.
            DebugSpacers spacers = new DebugSpacers(spacing = 4, spacing, 3.8F, 2);
            values[0] = LocalColorScheme.createState(colors);
            values[1] = LocalTypography.createState(typography);
            values[2] = LocalSpacers.createState(spacers);
            // All three values are provided together, and the content runs inside a remembered
            // composable lambda under them.
            ComposeSection.provide(values, ComposableLambdaFactory.create(1528515768, composerImpl, new ThemeKt$DebugTheme$1(content)), composerImpl, 48);
        }
        // The restart lambda captures dark as resolved here, together with the original flags, so
        // a skipped or restarted call reuses them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeKt$DebugTheme$2(dark, content, changed, defaults));
        }
    }
}
