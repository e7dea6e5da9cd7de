package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderGamma {
    /**
     * Returns the same static GammaSerializer instance on every call. No new serializer is made.
     */
    public final KSerializer serializer() {
        return GammaSerializer.INSTANCE;
    }
}
