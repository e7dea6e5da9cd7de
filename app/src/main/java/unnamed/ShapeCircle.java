package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A circle shape of the server-driven UI (serial name "circleShape"). It carries no elements; every
 * instance equals every other.
 */
@Serializable
public final class ShapeCircle implements ViShapeValue {
    public static final ShapeCircleCompanion Companion = new ShapeCircleCompanion();

    public ShapeCircle() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeCircle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ShapeCircle.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CircleShape()";
    }
}
