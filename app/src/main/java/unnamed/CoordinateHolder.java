package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public interface CoordinateHolder {
    /**
     * Returns a coordinate only for CoordinateFound instances. Every other implementer gets
     * null.
     */
    public default Coordinate getCoordinate() {
        CoordinateFound coordinateHolderImpl;
        if (this instanceof CoordinateFound) {
            coordinateHolderImpl = (CoordinateFound) this;
        } else {
            coordinateHolderImpl = null;
        }
        if (coordinateHolderImpl != null) {
            return coordinateHolderImpl.coordinate;
        }
        return null;
    }
}
