package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerProvider244 {
    /**
     * Every call returns the same shared instance.
     */
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
