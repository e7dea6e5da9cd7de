package unnamed;

/**
 * The linear part of a gradient fragment: the angle of its gradient line, in degrees.
 */
public final class OnLinearGradient {
    public final double angle;

    public OnLinearGradient(double angle) {
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnLinearGradient)) return false;
        return Double.compare(this.angle, ((OnLinearGradient) other).angle) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.angle);
    }

    @Override
    public final String toString() {
        return "OnLinearGradient(angle=" + angle + ")";
    }
}
