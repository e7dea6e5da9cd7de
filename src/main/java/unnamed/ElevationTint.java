/*
 * Compose helper that returns a color tinted for elevation, reading the current theme from a
 * composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ElevationTint {
    public static final ElevationTint INSTANCE;

    static {
        INSTANCE = new ElevationTint();
    }

    public final long applyElevation(long color, float elevation, Composer composer, int changed) {
        ComposerImpl composerInstance = (ComposerImpl) composer;
        // The outer group and the group opened in either branch must each be closed before
        // returning, which keeps the composer's group structure balanced.
        composerInstance.startReplaceGroup(-1687113661);
        ThemeHolder themeHolder = (ThemeHolder) composerInstance.consume(ThemeLocals.LOCAL_THEME);
        // An elevation at or below zero, or a theme with the tint turned off, returns the color
        // unchanged.
        if (DpValue2.compare(elevation, 0) <= 0 || themeHolder.isElevationTintDisabled()) {
            composerInstance.startReplaceGroup(-1095489470);
            composerInstance.endReplaceGroup();
        } else {
            // Example: elevation 1 gives alpha (ln 2 × 4.5 + 2) / 100 ≈ 0.051 for the tint color,
            // which is then composited over the input color.
            composerInstance.startReplaceGroup(-1095627978);
            ProvidableCompositionLocal serializer = SerializerRegistry.firstSerializer;
            // Tint strength grows logarithmically with the elevation
            color = DsButtonKt.compositeOver(Color2.withAlpha(((float) Math.log(elevation + 1) * 4.5f + 2f) / 100f, ThemeLocals.tintColorFor(color, composerInstance)), color);
            composerInstance.endReplaceGroup();
        }
        composerInstance.endReplaceGroup();
        return color;
    }
}
