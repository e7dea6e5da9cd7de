package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NestedAltSerializer instance on every call.
 */
public final class NestedSerializerHolderAlt {
    public final KSerializer serializer() {
        return NestedAltSerializer.INSTANCE;
    }
}
