/*
 * Immutable pair of double coordinates for a centre point, with value equality and a readable
 * form.
 */
package unnamed;

public final class RelativeCenter {
    public final double x;
    public final double y;

    public RelativeCenter(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCenter)) {
            return false;
        }
        RelativeCenter relativeCenter = (RelativeCenter) other;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode.
        return Double.compare(this.x, relativeCenter.x) == 0 && Double.compare(this.y, relativeCenter.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: for example x = 0.0 and y = 0.0 both hash to 0, so the
        // result is 0.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCenter(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringBuilders.appendAll(sb, this.y, ')');
    }
}
