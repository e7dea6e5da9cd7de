/*
 * Serializable pair of mutable corner locations forming a box. Companion exposes its serializer
 * holder, and equality compares both corners null-safely.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BoundingBox2 {
    public static final ConfigSerializerHolder16 Companion = new ConfigSerializerHolder16();

    public Location topLeft;

    public Location bottomRight;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBox2)) {
            return false;
        }
        BoundingBox2 boundingBox = (BoundingBox2) other;
        return Intrinsics.areEqual(this.topLeft, boundingBox.topLeft) && Intrinsics.areEqual(this.bottomRight, boundingBox.bottomRight);
    }

    @Override
    public int hashCode() {
        // Computed as 31 × the topLeft hash plus the bottomRight hash. Both fields are
        // dereferenced here, so hashing needs both corners to be set.
        return this.bottomRight.hashCode() + (this.topLeft.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BoundingBox(topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ')';
    }
}
