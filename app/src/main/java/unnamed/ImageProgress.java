package unnamed;

import java.util.Objects;

/**
 * The progress ring drawn around a toast image (ImageState2.progress): the ring's stroke color in
 * its light and dark variants, and the progress as a fraction, where 0.25 draws a quarter of the
 * ring and 1.0 closes it. Compared and hashed by both fields.
 */
public final class ImageProgress {
    public final ColorPair strokeColor;
    public final float value;

    public ImageProgress(ColorPair strokeColor, float value) {
        this.strokeColor = strokeColor;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageProgress)) {
            return false;
        }
        ImageProgress other = (ImageProgress) obj;
        return Objects.equals(this.strokeColor, other.strokeColor) && Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.strokeColor) * 31 + Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ImageProgress(strokeColor=" + this.strokeColor + ", value=" + this.value + ")";
    }
}
