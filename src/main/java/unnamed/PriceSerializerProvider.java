package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceSerializerProvider {

    /**
     * Always returns the shared NetworkSimplePlaqueModelSerializer.INSTANCE; nothing is created per call.
     */
    public final KSerializer serializer() {
        return NetworkSimplePlaqueModelSerializer.INSTANCE;
    }
}
