package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion55 {
    /**
     * Returns the shared serializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return ThemedTextSerializer2.INSTANCE;
    }
}
