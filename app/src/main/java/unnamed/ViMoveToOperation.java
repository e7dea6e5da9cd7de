package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A path operation that moves the pen to the point (x, y) without drawing (serial name "moveTo").
 * Both coordinates are 0 when absent.
 */
@Serializable
public final class ViMoveToOperation implements ViPathOperation {
    public final float x;
    public final float y;
    public static final ViMoveToOperationCompanion Companion = new ViMoveToOperationCompanion();

    public ViMoveToOperation(int seen1, float x, float y) {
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
        if (!(obj instanceof ViMoveToOperation)) {
            return false;
        }
        ViMoveToOperation other = (ViMoveToOperation) obj;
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
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
