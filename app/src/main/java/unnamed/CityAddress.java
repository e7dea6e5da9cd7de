/*
 * Immutable pairing of a city name with Location coordinates, implementing AddressHolder. Equality
 * compares both fields through Intrinsics.areEqual, which tolerates nulls, and the hash and text
 * are built from the same two fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class CityAddress implements AddressHolder {
    public final String city;
    public final Location locationCoordinates;

    public CityAddress(final String city, final Location locationCoordinates) {
        this.city = city;
        this.locationCoordinates = locationCoordinates;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityAddress)) {
            return false;
        }
        final CityAddress cityAddress = (CityAddress)o;
        return Intrinsics.areEqual(this.city, cityAddress.city) && Intrinsics.areEqual(this.locationCoordinates, cityAddress.locationCoordinates);
    }

    @Override
    public final int hashCode() {
        // Worked form: city.hashCode() * 31 + the location hash. Both fields are dereferenced
        // here, so hashing needs a non-null city and a non-null location.
        return this.locationCoordinates.hashCode() + this.city.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CityAddress(city=" + this.city + ", locationCoordinates=" + this.locationCoordinates + ")";
    }
}
