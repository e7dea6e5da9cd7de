package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA {

    /**
     * Returns OpenUrlSerializer.INSTANCE rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return OpenUrlSerializer.INSTANCE;
    }
}
