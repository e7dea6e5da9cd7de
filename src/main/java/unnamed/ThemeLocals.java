/*
 * Defines three static composition locals for the design system's theming and a composable that
 * provides the flag set and theme to its content. Reading the flag-set or secondary local without
 * a provider throws, while the theme local falls back to the Mail brand theme. getLocalValueC
 * reads the theme from the current composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_FLAG_SET;
    public static final ProvidableCompositionLocal LOCAL_SECONDARY;
    public static final ProvidableCompositionLocal LOCAL_THEME;

    static {
        // A static local triggers full recomposition of readers when its value changes, and the
        // throwing default makes use outside the matching theme fail fast.
        LOCAL_FLAG_SET = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) () -> {
            throw new IllegalArgumentException("Brand color is not set. Use in Ds.BrandTheme context");
        });
        LOCAL_SECONDARY = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) () -> {
            throw new IllegalArgumentException("User color is not set. Use in Ds.UserTheme context");
        });
        LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) () -> ResourceUtils.forBrandTheme(com.yx360.design.BrandTheme.Mail));
    }

    public static final void provideTheme(AddressFlagSet addressFlagSet, ThemeConfig themeConfig, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(243340635);
        // Each parameter gets a pair of change bits: 4/2 for addressFlagSet, 32/16 for themeConfig
        // and 256/128 for content, meaning changed or unchanged.
        int changed = (composerImpl.changed(addressFlagSet) ? 4 : 2) | i | (composerImpl.changed(themeConfig) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        // 147 masks the low bit plus the three "unchanged" bits. If all three are unchanged and
        // the low bit is clear, the value is 2 + 16 + 128 = 146, and the group can be skipped
        // while the composer is skipping.
        if ((changed & 147) != 146 || !composerImpl.getSkipping()) {
            // Only the flag set and theme are provided here, and the secondary local is left
            // unset. The shift moves content's change bits into the slot provideValues reads for
            // it.
            ComposeSection.provideValues(new LocalBinding[]{LOCAL_FLAG_SET.provide(addressFlagSet), LOCAL_THEME.provide(themeConfig)}, content, composerImpl, ((changed >> 3) & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that re-runs this call with the same arguments when the
            // scope is invalidated.
            scope.updateScope(new LambdaDispatcher9(addressFlagSet, themeConfig, content, i, 22));
        }
    }

    public static final ThemeConfig getLocalValueC(Composer composer) {
        // Returns the nearest provided theme, or the Mail-based default if none is provided.
        return (ThemeConfig) ((ComposerImpl) composer).consume(LOCAL_THEME);
    }
}
