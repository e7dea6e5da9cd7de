/*
 * A serializable value class holding one float, initialScale, with value equality, hashing and a
 * readable string.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ViScaleIn implements SerializableConfig {
    public static final PayloadSerializerHolder23 Companion = new PayloadSerializerHolder23();
    public final float initialScale;

    // Bit 0 of the mask tells whether initialScale was supplied.
    public ViScaleIn(int i, float f) {
        // Example: (0, 1.5f) gives 0.0f and (1, 1.5f) gives 1.5f; bits above bit 0 are ignored.
        if ((i & 1) == 0) {
            this.initialScale = 0.0f;
        } else {
            this.initialScale = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViScaleIn)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and
        // Float.hashCode agrees with that.
        return Float.compare(this.initialScale, ((ViScaleIn) other).initialScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.initialScale);
    }

    @Override
    public final String toString() {
        return "ViScaleIn(initialScale=" + this.initialScale + ")";
    }
}
