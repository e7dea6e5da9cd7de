/*
 * Value type carrying one timeInterval double, with equality and hashing based on it.
 */
package unnamed;

public final class TemporaryInterval extends ComposeUiHelpers {

    public final double timeInterval;

    public TemporaryInterval(double d) {
        this.timeInterval = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryInterval)) {
            return false;
        }
        TemporaryInterval temporaryInterval = (TemporaryInterval) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.timeInterval, temporaryInterval.timeInterval) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.timeInterval);
    }

    public final String toString() {
        return "Temporary(timeInterval=" + this.timeInterval + ")";
    }
}
