package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The body of the favourite categories request (serial name
 * ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoriesRequest): the delivery location
 * the categories are asked for. The key is required. FavouriteCategoriesRequestSerializer reads and
 * writes it.
 */
@Serializable
public final class FavouriteCategoriesRequest {
    public static final SerializerHolder263 Companion = new SerializerHolder263();
    public final Location location;

    /** Deserialization constructor: bit 0 of seen marks location, which must be present. */
    public FavouriteCategoriesRequest(int seen, Location location) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavouriteCategoriesRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
    }

    public FavouriteCategoriesRequest(Location location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteCategoriesRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((FavouriteCategoriesRequest) other).location);
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "FavouriteCategoriesRequest(location=" + this.location + ")";
    }
}
