package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.location.Coordinate;

/**
 * User location state once a location fix has arrived: holds the found coordinate, which
 * CoordinateHolder.getCoordinate returns for this state only.
 */
public final class CoordinateFound implements CoordinateHolder {
    public final Coordinate coordinate;

    public CoordinateFound(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinate, ((CoordinateFound) other).coordinate);
    }

    @Override
    public int hashCode() {
        return this.coordinate.hashCode();
    }

    @Override
    public String toString() {
        return "CoordinateFound(coordinate=" + this.coordinate + ")";
    }
}
