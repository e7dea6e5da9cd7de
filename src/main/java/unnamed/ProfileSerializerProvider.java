/*
 * Returns the shared FullTextSearchSelectorValueSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {
    public final KSerializer serializer() {
        return FullTextSearchSelectorValueSerializer.INSTANCE;
    }
}
