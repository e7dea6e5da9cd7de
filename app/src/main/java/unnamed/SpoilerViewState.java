/*
 * Immutable view state for a spoiler effect: a particle color plus optional height and width as
 * boxed Integers. equals compares all three through ObjectsUtil.areObjectsEqual, hashCode folds
 * them with multiplier 31 using 0 for a missing dimension, and toString prints all three.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public final class SpoilerViewState {
    public final ColorModel particleColor;

    /**
     * Boxed so a dimension can be absent; null is accepted for both height and width.
     */
    public final Integer height;

    public final Integer width;

    public SpoilerViewState(ColorModel particleColor, Integer height, Integer width) {
        this.particleColor = particleColor;
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SpoilerViewState)) {
            result = false;
        } else {
            SpoilerViewState casted = (SpoilerViewState) other;
            ColorModel colorModel = casted.particleColor;
            if (!ObjectsUtil.areObjectsEqual(this.particleColor, colorModel)) {
                result = false;
            } else if (!ObjectsUtil.areObjectsEqual(height, casted.height)) {
                result = false;
            } else if (!ObjectsUtil.areObjectsEqual(width, casted.width)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        byte result = 31;
        int superHash = this.particleColor.hashCode();
        int heightVal = this.height == null ? 0 : this.height.hashCode();
        // Expands to (31*c + h)*31 + w for the color, height and width hashes; with a color hash
        // of 1, height 10 and width 20 that is (31 + 10)*31 + 20 = 1291.
        int intermediate1 = result * (result * superHash + heightVal);

        int widthVal = this.width == null ? 0 : this.width.hashCode();
        return intermediate1 + widthVal;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpoilerViewState(particleColor=").append(particleColor)
                .append(", height=").append(height)
                .append(", width=").append(width)
                .append(")");
        return sb.toString();
    }
}
