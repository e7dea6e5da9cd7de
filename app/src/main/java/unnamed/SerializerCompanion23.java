/*
 * Hands out the FullTextSearchResponsePayloadSelectorSerializer singleton; every call returns the
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion23 {

    public final KSerializer serializer() {
        return FullTextSearchResponsePayloadSelectorSerializer.INSTANCE;
    }
}
