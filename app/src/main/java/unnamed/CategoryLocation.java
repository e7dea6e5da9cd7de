package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The location remembered with a favourite category (serial name
 * ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberLocation): latitude and
 * longitude, both required. FavouriteCategoriesRememberLocationSerializer reads and writes it.
 */
@Serializable
public final class CategoryLocation {
    public final double latitude;
    public final double longitude;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FavouriteCategoriesRememberLocationSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CategoryLocation(double latitude, double longitude, int seen) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FavouriteCategoriesRememberLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryLocation)) {
            return false;
        }
        CategoryLocation that = (CategoryLocation) other;
        return Double.compare(this.latitude, that.latitude) == 0
            && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public final String toString() {
        return "FavouriteCategoriesRememberLocation(" + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ")";
    }
}
