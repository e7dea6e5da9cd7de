package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

/**
 * Request body of the restaurant map collections: the user's location, the layout view settings
 * ("view") and the map part of the request ("map_request"). RestMapCollectionsRequestSerializer
 * reads and writes it; all three elements are required on the wire.
 */
@Serializable
public final class RestMapCollectionsRequest {
    public static final SerializerCompanion70 Companion = new SerializerCompanion70();
    public final Location location;
    public final LcViewSettings settings;
    public final MapCollectionsMapRequest mapRequest;

    /**
     * Deserialization constructor: seen has bit 0 for location, bit 1 for view and bit 2 for
     * map_request; all three must be set.
     */
    public RestMapCollectionsRequest(int seen, Location location, LcViewSettings settings, MapCollectionsMapRequest mapRequest) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RestMapCollectionsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.settings = settings;
        this.mapRequest = mapRequest;
    }

    public RestMapCollectionsRequest(Location location, LcViewSettings settings, MapCollectionsMapRequest mapRequest) {
        this.location = location;
        this.settings = settings;
        this.mapRequest = mapRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestMapCollectionsRequest)) {
            return false;
        }
        RestMapCollectionsRequest request = (RestMapCollectionsRequest) other;
        return Intrinsics.areEqual(this.location, request.location) && Intrinsics.areEqual(this.settings, request.settings) && Intrinsics.areEqual(this.mapRequest, request.mapRequest);
    }

    @Override
    public final int hashCode() {
        int result = this.location == null ? 0 : this.location.hashCode();
        result = result * 31 + (this.settings == null ? 0 : this.settings.hashCode());
        return result * 31 + (this.mapRequest == null ? 0 : this.mapRequest.hashCode());
    }

    @Override
    public final String toString() {
        return "RestMapCollectionsRequest(location=" + this.location + ", settings=" + this.settings + ", mapRequest=" + this.mapRequest + ")";
    }
}
