/*
 * Immutable value holder for an address: a Location plus an optional short address and a city,
 * with value-based equality and hashing. equals checks all three fields with Intrinsics.areEqual,
 * which treats two nulls as equal. hashCode folds the fields in the same order with the usual 31
 * multiplier, and only shortAddress is null-checked there, adding 0 when absent.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class Address4 {
    public final Location coordinates;
    public final String shortAddress;
    public final String city;

    public Address4(String shortAddress, String city, Location location) {
        this.coordinates = location;
        this.shortAddress = shortAddress;
        this.city = city;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address4)) {
            return false;
        }
        Address4 address4 = (Address4) o;
        return Intrinsics.areEqual(this.coordinates, address4.coordinates) && Intrinsics.areEqual(this.shortAddress, address4.shortAddress) && Intrinsics.areEqual(this.city, address4.city);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.coordinates.hashCode() * 31;
        String shortAddress = this.shortAddress;
        // Example: coordinates hash 1, shortAddress null and city hash 3 give (1 * 31 + 0) * 31 +
        // 3 = 964.
        return this.city.hashCode() + ((hashCode + (shortAddress == null ? 0 : shortAddress.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(coordinates=");
        sb.append(this.coordinates);
        sb.append(", shortAddress=");
        sb.append(this.shortAddress);
        sb.append(", city=");
        return StringUtils5.appendAndBuild(sb, this.city, ")");
    }
}
