/*
 * Composable two-argument lambda that produces a color value for a badge, chosen by kind. Kind 0
 * yields the text color, kind 1 the symbol color, and any other kind the background color for the
 * current theme. Each branch opens a replace group with its own key before computing the color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ThemedTextComposable implements Function2 {
    public final int kind;
    public final ThemedColorMapper resolver;
    public final AdditionalBadge theme;

    public ThemedTextComposable(ThemedColorMapper themedColorMapper, AdditionalBadge additionalBadge, int i) {
        this.kind = i;
        this.resolver = themedColorMapper;
        this.theme = additionalBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch uses a distinct group key, so the composer keeps the three cases as
                // separate groups.
                composerImpl.startReplaceGroup(1504152118);
                return NewLongValueKt.newLongValue(composerImpl, false, ThemedColorMapper.resolveThemedText(this.resolver, this.theme.text));
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(1368124821);
                return NewLongValueKt.newLongValue(composerImpl2, false, ThemedColorMapper.resolveThemedText(this.resolver, this.theme.symbol));
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(1096070227);
                // The background colors are keyed by the current theme. The looked-up string goes
                // to parseColorOrDefault, with the transparent color passed as the default.
                String color = this.theme.background.colors.get(this.resolver.themeHolder.currentTheme());
                return NewLongValueKt.newLongValue(composerImpl3, false, ParseColorOrDefaultKt.parseColorOrDefault(Color2.TransparentCieXyz, color));
        }
    }
}
