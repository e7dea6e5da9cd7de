package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A path operation that draws a straight line from the current point to (x, y) (serial name
 * "lineTo"). Both coordinates are 0 when absent. LineToSerializer reads and writes it.
 */
@Serializable
public final class ViLineToOperation implements ViPathOperation {
    public final float x;
    public final float y;
    public static final StatusConfigSerializerProvider Companion = new StatusConfigSerializerProvider();

    public ViLineToOperation(int seen1, float x, float y) {
        // Absent in the input: the default applies.
        this.x = (seen1 & 1) == 0 ? 0.0f : x;
        // Absent in the input: the default applies.
        this.y = (seen1 & 2) == 0 ? 0.0f : y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViLineToOperation)) {
            return false;
        }
        ViLineToOperation other = (ViLineToOperation) obj;
        return Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
