package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderBeta {
    /**
     * Returns the same static ReplacementItemSerializer instance on every call. No new serializer is made.
     */
    public final KSerializer serializer() {
        return ReplacementItemSerializer.INSTANCE;
    }
}
