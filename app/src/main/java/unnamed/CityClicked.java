/*
 * An immutable city-list action holding a city id, name and coordinate. Two instances are equal
 * when all three fields are equal, and hashCode and toString also use all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import kotlin.jvm.internal.Intrinsics;

public final class CityClicked implements CityListAction {
    public final String cityId;
    public final String cityName;
    public final Coordinate cityCoordinate;

    public CityClicked(String cityId, String cityName, Coordinate cityCoordinate) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.cityCoordinate = cityCoordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityClicked)) {
            return false;
        }

        CityClicked cityClicked = (CityClicked) other;
        if (!Intrinsics.areEqual(this.cityId, cityClicked.cityId)) {
            return false;
        }

        // Intrinsics.areEqual checks for null, so a null name or coordinate compares without
        // throwing.
        return Intrinsics.areEqual(this.cityName, cityClicked.cityName)
                && Intrinsics.areEqual(this.cityCoordinate, cityClicked.cityCoordinate);

    }

    @Override
    public final int hashCode() {
        // cityId and cityCoordinate are dereferenced directly, so hashCode throws if either is
        // null. The id's hash times 31 is the starting value, cityName is folded in through
        // ObjectUtils.hashString, and then the coordinate's hash is added.
        int i = ObjectUtils.hashString(this.cityId.hashCode() * 31, 31, this.cityName);
        return this.cityCoordinate.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CityClicked(cityId=" + this.cityId + ", cityName=" + this.cityName + ", cityCoordinate=" + this.cityCoordinate + ")";
    }
}
