package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA {

    /**
     * Returns SerializerA.INSTANCE rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return SerializerA.INSTANCE;
    }
}
