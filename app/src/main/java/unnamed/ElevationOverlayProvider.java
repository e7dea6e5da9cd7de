/*
 * Tints a colour according to elevation when the theme turns the elevation overlay on. The
 * constructor reads the theme attributes and screen density once. applyElevation then blends the
 * overlay colour, and optionally an accent, into colours that match the surface colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ElevationOverlayProvider {
    /**
     * Rounds to 5 out of 255, the alpha applied to the accent layer.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        // Each missing attribute falls back to its default: false disables the overlay, and 0
        // leaves a colour unset.
        this.enabled = ColorAlphaUtil.resolveBooleanAttr(context, AttrIds.elevationOverlayEnabled, false);
        this.overlayColor = ColorAlphaUtil.getThemeColor(context, AttrIds.elevationOverlayColor, 0);
        this.accentColor = ColorAlphaUtil.getThemeColor(context, AttrIds.elevationOverlayAccentColor, 0);
        this.surfaceColor = ColorAlphaUtil.getThemeColor(context, AttrIds.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyElevation(float elevation, int color) {
        boolean overlayEnabled = this.enabled;
        // The input is compared as fully opaque, so a translucent surface colour still matches.
        // Any other colour comes back unchanged.
        if (!overlayEnabled || ColorUtils.setAlphaComponent(color, 255) != this.surfaceColor) {
            return color;
        }
        // Overlay fraction grows logarithmically with the elevation in dp, capped at 1.
        float min = (this.density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(elevation / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        // The input's alpha is saved here, and the blend is done on the opaque colour.
        int alpha = Color.alpha(color);
        int blended = ColorAlphaUtil.layer(min, ColorUtils.setAlphaComponent(color, 255), this.overlayColor);
        // The accent is layered on only when some overlay was applied and an accent colour is set.
        if (min > 0.0f) {
            int accent = this.accentColor;
            if (accent != 0) {
                blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accent, OVERLAY_ALPHA), blended);
            }
        }
        // The original alpha is put back, so a translucent surface stays translucent.
        return ColorUtils.setAlphaComponent(blended, alpha);
    }
}
