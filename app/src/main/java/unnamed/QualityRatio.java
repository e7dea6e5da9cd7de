/*
 * Value pair of a CameraX video Quality and an integer aspect ratio, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import androidx.camera.video.Quality;

public final class QualityRatio {
    public final Quality quality;
    public final int aspectRatio;

    /**
     * quality is required: a null quality is rejected immediately with a NullPointerException. The
     * aspect ratio is stored unchecked.
     */
    public QualityRatio(Quality resolutionTier, int i) {
        if (resolutionTier == null) {
            throw new NullPointerException("Null quality");
        }
        this.quality = resolutionTier;
        this.aspectRatio = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QualityRatio) {
            QualityRatio qualityRatio = (QualityRatio) obj;
            // Equal only when both the quality and the aspect ratio match.
            if (this.quality.equals(qualityRatio.quality) && this.aspectRatio == qualityRatio.aspectRatio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // quality's hash is xored with 1000003 and multiplied by 1000003, with int overflow
        // wrapping, and then xored with aspectRatio.
        return ((this.quality.hashCode() ^ 1000003) * 1000003) ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityRatio{quality=");
        sb.append(this.quality);
        sb.append(", aspectRatio=");
        // This helper takes the int first, then the suffix, then the builder.
        return StringUtils5.appendIntAndString(this.aspectRatio, "}", sb);
    }
}
