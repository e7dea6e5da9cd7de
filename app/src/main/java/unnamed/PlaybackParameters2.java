/*
 * Immutable pair of playback speed and pitch, both required to be positive. It precomputes the
 * speed in thousandths and shares a default where both are 1.0.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Locale;

public final class PlaybackParameters2 {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledSpeedMillis;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public PlaybackParameters2(float speed, float pitch) {
        // checkArgument throws IllegalArgumentException for zero, negative or NaN values, because
        // NaN > 0 is false.
        Preconditions.checkArgument(speed > 0.0f);
        Preconditions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed times 1000, rounded; for example, speed 1.25 gives 1250.
        this.scaledSpeedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters2.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 other = (PlaybackParameters2) obj;
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        // Only positive non-NaN floats get through the constructor, so the float == in equals
        // agrees with this hash of the raw bits.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        int level = androidx.media3.common.util.Util.SDK_INT;
        // Locale.US fixes the decimal separator, and two decimals are printed, so a speed of 1.0
        // shows as 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
