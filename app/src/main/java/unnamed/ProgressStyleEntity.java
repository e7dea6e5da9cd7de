/*
 * Immutable pair of track and indicator colors, with value-based equals, hashCode and toString.
 * Either color may be null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public final class ProgressStyleEntity {
    public final ColorModel trackColor;
    public final ColorModel indicatorColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressStyleEntity)) {
            return false;
        }
        ProgressStyleEntity progressStyleEntity = (ProgressStyleEntity) other;
        // Compares the track color first and returns early on a mismatch, then compares the
        // indicator color, both through AndroidUtil.Hashing2.
        if (!AndroidUtil.Hashing2(this.trackColor, progressStyleEntity.trackColor)) {
            return false;
        }
        return AndroidUtil.Hashing2(this.indicatorColor, progressStyleEntity.indicatorColor);
    }

    @Override
    public final int hashCode() {
        ColorModel colorModel = this.trackColor;
        // A null color adds 0. With both null the hash is 0 * 31 + 0 = 0, and with only the
        // indicator set it equals the indicator's own hash.
        int iHashCode = (colorModel == null ? 0 : colorModel.hashCode()) * 31;
        ColorModel colorModel2 = this.indicatorColor;
        return iHashCode + (colorModel2 != null ? colorModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgressStyleEntity(trackColor=" + this.trackColor + ", indicatorColor=" + this.indicatorColor + ')';
    }

    public ProgressStyleEntity(ColorModel trackColor, ColorModel indicatorColor) {
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
    }
}
