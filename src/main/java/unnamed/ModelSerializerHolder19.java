package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder19 {
    /**
     * Returns the shared ModelSerializer19 singleton; no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer19.INSTANCE;
    }
}
