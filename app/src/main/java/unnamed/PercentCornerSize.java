/*
 * Corner size given as a percent of the smaller side of a packed size, checked at construction to
 * lie within 0..100.
 */
package unnamed;

public final class PercentCornerSize implements ProgressProvider {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The bounds are inclusive, so 0 and 100 pass, while values such as -1 or 150 are sent to
        // Failures.throwIllegalArgument.
        if (percent < 0.0f || percent > 100.0f) {
            Failures.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float getProgressAt(long j, UnitConverter unitConverterVar) {
        // For example, percent 25 with a smaller side of 80 gives 0.25 * 80 = 20.
        float minDimension = PackedSize.getMinDimension(j);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare also treats NaN as equal to NaN.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        return ToStringHelper.appendAndClose(this.percent, "%)", sb);
    }
}
