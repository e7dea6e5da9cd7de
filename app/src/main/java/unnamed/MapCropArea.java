package unnamed;

/**
 * Value type with no fields, whose edges are fixed constants: left 0.06, top 0.0, right 0.94,
 * bottom 0.58.
 */
public final class MapCropArea {

    static {
        kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCropArea)) {
            return false;
        }
        // Every comparison is between identical constants, so any two MapCropArea objects are
        // equal.
        if (Double.compare(0.06, 0.06) != 0) {
            return false;
        }
        if (Double.compare(0.0, 0.0) != 0) {
            return false;
        }
        if (Double.compare(0.94, 0.94) != 0) {
            return false;
        }
        return Double.compare(0.58, 0.58) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the constants, so every instance gives the same value.
        return Double.hashCode(0.58) + ObjectUtils.hashDouble(0.94, ObjectUtils.hashDouble(0.0, Double.hashCode(0.06) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MapCropArea(left=0.06, top=0.0, right=0.94, bottom=0.58)";
    }
}
