package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion52 {
    /**
     * Always returns the same shared StringPairPayload3Serializer instance.
     */
    public final KSerializer serializer() {
        return StringPairPayload3Serializer.INSTANCE;
    }
}
