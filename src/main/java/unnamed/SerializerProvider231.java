package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchResponseOfflineSuggests: always returns the shared
 * SearchResponseOfflineSuggestsSerializer instance.
 */
public final class SerializerProvider231 {
    public final KSerializer serializer() {
        return SearchResponseOfflineSuggestsSerializer.INSTANCE;
    }
}
