/*
 * Immutable drawing state made of a shape kind, a corner radius and a background colour, compared
 * and hashed field by field.
 */
package unnamed;

public final class ShapeState {
    public final int shape;
    public final float cornerRadius;
    public final int backgroundColor;

    /**
     * cornerRadius comes first here although shape is the first field. Swapping the two int
     * arguments, shape and backgroundColor, would still compile.
     */
    public ShapeState(float cornerRadius, int shape, int backgroundColor) {
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShapeState)) return false;
        ShapeState other = (ShapeState) o;
        int otherShape = other.shape;
        if (this.shape != otherShape) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.cornerRadius, other.cornerRadius) != 0) return false;
        if (this.backgroundColor != other.backgroundColor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so shape 2 starts the chain at 62.
        int i = 31 * Integer.hashCode(this.shape);
        i = StringHelpers.hashFloat(cornerRadius, i, 31);
        return (i + Integer.hashCode(this.backgroundColor));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(shape=");
        sb.append(this.shape);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", backgroundColor=");
        return StringUtils5.appendIntWithSuffix(this.backgroundColor, ")", sb);
    }
}
