package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background of an offline place award: one gradient for the light theme and one for the dark
 * theme. The award epoxy model picks one by the system dark mode; the mapper builds both from the
 * award's themed colour pair (light first, then dark). The same pair is named BackgroundGradients,
 * AwardBackground and ThemedGradientPair by other files.
 */
public final class PlaceAwardBackground {
    public final ColorGradientModel light;
    public final ColorGradientModel dark;

    public PlaceAwardBackground(ColorGradientModel light, ColorGradientModel dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAwardBackground)) {
            return false;
        }
        PlaceAwardBackground other = (PlaceAwardBackground) obj;
        if (!Intrinsics.areEqual(this.light, other.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, other.dark);
    }

    @Override
    public final int hashCode() {
        return (this.light.hashCode() * 31) + this.dark.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceAwardBackground(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
