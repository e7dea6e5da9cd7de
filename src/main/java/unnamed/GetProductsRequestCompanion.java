package unnamed;

import kotlinx.serialization.KSerializer;

public final class GetProductsRequestCompanion {
    /**
     * Returns the shared TrackIdRequestSerializer instance on every call; it reads and writes GetProductsRequest.
     */
    public final KSerializer serializer() {
        return TrackIdRequestSerializer.instance;
    }
}
