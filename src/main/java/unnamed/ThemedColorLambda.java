/*
 * Composable lambda that resolves one color from a palette and returns it wrapped for Compose.
 * Mode 0 resolves the palette's accent color and any other mode its base color, both through the
 * same resolver. Each branch opens a replace group with its own fixed key, which keeps the two
 * paths apart in the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class ThemedColorLambda implements Function2 {
    public final int mode;
    public final ThemedColorResolver colorProvider;
    public final ThemedColorPalette colors;

    public ThemedColorLambda(ThemedColorResolver colorProvider, ThemedColorPalette colors, int mode) {
        this.mode = mode;
        this.colorProvider = colorProvider;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                Composer2 composer1 = (Composer2) composer;
                ((Number) changed).intValue();
                ComposerImpl2 composerImpl1 = (ComposerImpl2) composer1;
                composerImpl1.startReplaceGroup(1348687935);
                ThemedColor accentColor = this.colors.accentColor;
                // The resolver turns the themed color into a value that is handed to newLongValue,
                // and that call's result is what invoke returns.
                return NewLongValueKt.newLongValue(composerImpl1, false, ThemedColorResolver.resolve(this.colorProvider, accentColor));

            default:
                Composer2 composer2 = (Composer2) composer;
                ((Number) changed).intValue();
                ComposerImpl2 composerImpl2 = (ComposerImpl2) composer2;
                composerImpl2.startReplaceGroup(-1720613568);
                ThemedColor baseColor = this.colors.baseColor;
                return NewLongValueKt.newLongValue(composerImpl2, false, ThemedColorResolver.resolve(this.colorProvider, baseColor));

        }
    }
}
