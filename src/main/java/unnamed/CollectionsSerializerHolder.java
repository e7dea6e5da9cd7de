package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the CollectionsSerializer singleton, returning the same shared instance on every
 * call and holding no state of its own.
 */
public final class CollectionsSerializerHolder {
    public final KSerializer serializer() {
        return CollectionsSerializer.INSTANCE;
    }
}
