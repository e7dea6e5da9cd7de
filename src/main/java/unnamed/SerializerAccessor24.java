package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor24 {
    /**
     * Always returns the shared GeneratedModelSerializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return GeneratedSerializer.instance;
    }
}
