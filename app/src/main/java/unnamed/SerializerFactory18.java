package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory18 {
    /**
     * Returns the shared ThemedImageSerializer2 instance.
     */
    public final KSerializer serializer() {
        return ThemedImageSerializer2.INSTANCE;
    }
}
