package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns ListStateSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ListStateSerializerProvider {
    public final KSerializer serializer() {
        return ListStateSerializer.INSTANCE;
    }
}
