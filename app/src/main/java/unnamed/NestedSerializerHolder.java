package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ToCategoryButtonSerializer instance on every call.
 */
public final class NestedSerializerHolder {
    public final KSerializer serializer() {
        return ToCategoryButtonSerializer.INSTANCE;
    }
}
