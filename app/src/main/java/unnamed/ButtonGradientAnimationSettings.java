/*
 * Immutable value type that holds a duration, a scale factor and two opacities. Equality, hashing
 * and the text form all use the same four fields, so two instances with equal fields compare equal
 * and hash alike.
 */
package unnamed;

public final class ButtonGradientAnimationSettings {
    public final long duration;
    public final float finalOpacity;
    public final float initialOpacity;
    public final float scaleFactor;

    /**
     * The arguments come in the order duration, scaleFactor, finalOpacity, initialOpacity, which
     * is not the order the fields are declared in, so callers must match this order.
     */
    public ButtonGradientAnimationSettings(long duration, float scaleFactor, float finalOpacity, float initialOpacity) {
        this.duration = duration;
        this.scaleFactor = scaleFactor;
        this.finalOpacity = finalOpacity;
        this.initialOpacity = initialOpacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonGradientAnimationSettings)) {
            return false;
        }
        ButtonGradientAnimationSettings other2 = (ButtonGradientAnimationSettings) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float hashing used in hashCode.
        if (this.duration != other2.duration || Float.compare(this.scaleFactor, other2.scaleFactor) != 0 || Float.compare(this.finalOpacity, other2.finalOpacity) != 0 || Float.compare(this.initialOpacity, other2.initialOpacity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order duration, scaleFactor, finalOpacity, initialOpacity. At
        // each middle step the running value and 31 are passed to StringHelpers.hashFloat, and the
        // last field is added on.
        return Float.hashCode(this.initialOpacity) + StringHelpers.hashFloat(this.finalOpacity, StringHelpers.hashFloat(this.scaleFactor, Long.hashCode(this.duration) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TsarButtonGradientAnimationSettings(duration=" + this.duration + ", scaleFactor=" + this.scaleFactor + ", finalOpacity=" + this.finalOpacity + ", initialOpacity=" + this.initialOpacity + ")";
    }
}
