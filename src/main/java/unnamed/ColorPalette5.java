/*
 * Immutable set of five packed long colors, optional float stops and a Shadow brush, compared and
 * hashed by content.
 */
package unnamed;

import java.util.Arrays;

public final class ColorPalette5 {
    public final long background;
    public final long foreground;
    public final long accent;
    public final long border;
    public final long shadow;
    public final float[] stops;
    public final Shadow brush;

    public ColorPalette5(long background, long foreground, long accent, long border, long shadow, float[] stops, Shadow brush) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.border = border;
        this.shadow = shadow;
        this.stops = stops;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            Class<?> ownClass = ColorPalette5.class;
            // The runtime class must match exactly.
            if (!ownClass.equals(otherClass)) {
                return false;
            }
            ColorPalette5 that = (ColorPalette5) obj;
            // background, foreground and shadow are compared as raw longs, while accent and border
            // go through PackedValue.sameValue.
            boolean valuesEqual = this.background == that.background && this.foreground == that.foreground && this.shadow == that.shadow && PackedValue.sameValue(this.accent, that.accent) && PackedValue.sameValue(this.border, that.border);
            if (!valuesEqual) {
                return false;
            }
            float[] ownStops = this.stops;
            float[] otherStops = that.stops;
            // Two null stop arrays count as equal and one null with one non-null do not. Two
            // non-null arrays match when Arrays.equals finds the same elements.
            boolean stopsEqual = ownStops == null ? otherStops == null : otherStops != null && Arrays.equals(ownStops, otherStops);
            return stopsEqual && this.brush.equals(that.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The longs are folded with multiplier 31 in the order background, foreground, shadow,
        // accent, border. The stops then add their hash, or 0 when null, and the total is
        // multiplied by 31 before the brush hash is added.
        int combined = StringUtils4.combineLong(StringUtils4.combineLong(StringUtils4.combineLong(StringUtils4.combineLong(Long.hashCode(this.background) * 31, 31, this.foreground), 31, this.shadow), 31, this.accent), 31, this.border);
        float[] stops = this.stops;
        return this.brush.hashCode() + ((combined + (stops != null ? Arrays.hashCode(stops) : 0)) * 31);
    }
}
