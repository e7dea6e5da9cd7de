package unnamed;

/**
 * Shape with a fixed ratio of 0.5. All instances are equal and share one hash code.
 */
public final class RoundCornerRelative implements ShadowShape {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundCornerRelative)) {
            return false;
        }
        if (Float.compare(0.5f, 0.5f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(0.5f);
    }

    public final String toString() {
        return "RoundCornerRelative(ratio=0.5)";
    }
}
