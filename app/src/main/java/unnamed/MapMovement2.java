/*
 * Immutable snapshot of a map move, offered as one kind of MapMovementState, pairing a camera
 * position with an optional visible region and a flag for an instant move. Equality and hashing
 * cover all three values, so two moves that differ only in the instant flag are distinct.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import kotlin.jvm.internal.Intrinsics;

/**
 * Движение карты.
 *
 * @property position Положение камеры.
 * @property visibleRegion Видимая область.
 * @property instantMovement Признак мгновенного движения.
 */
public final class MapMovement2 implements MapMovementState {

    public MapMovement2(MapCameraPosition position, MapBoundingBox visibleRegion, boolean instantMovement) {
        this.position = position;
        this.visibleRegion = visibleRegion;
        this.instantMovement = instantMovement;
    }

    public final MapCameraPosition position;
    public final MapBoundingBox visibleRegion;
    public final boolean instantMovement;

    @Override
    public final String toString() {
        return "MapMovement(position=" + position + ", visibleRegion=" + visibleRegion + ", instantMovement=" + instantMovement + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = position.hashCode();
        // visibleRegion may be null and then contributes 0, while position is dereferenced
        // directly and must be non-null.
        hashCode = 31 * hashCode + (visibleRegion == null ? 0 : visibleRegion.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so an instant move with no
        // region hashes to 31 * (31 * position hash) + 1231.
        return 31 * hashCode + Boolean.hashCode(instantMovement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof MapMovement2)) {
            return false;
        }
        final MapMovement2 that = (MapMovement2) other;
        if (!Intrinsics.areEqual(this.position, that.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleRegion, that.visibleRegion)) {
            return false;
        }
        if (this.instantMovement != that.instantMovement) {
            return false;
        }
        return true;
    }

}
