package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public interface CoordinateHolder {
    /**
     * Returns a coordinate only for CoordinateHolderImpl instances. Every other implementer gets
     * null.
     */
    public default Coordinate getCoordinate() {
        CoordinateHolderImpl coordinateHolderImpl;
        if (this instanceof CoordinateHolderImpl) {
            coordinateHolderImpl = (CoordinateHolderImpl) this;
        } else {
            coordinateHolderImpl = null;
        }
        if (coordinateHolderImpl != null) {
            return coordinateHolderImpl.coordinate;
        }
        return null;
    }
}
