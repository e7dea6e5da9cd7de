/*
 * Hands out the shared FullTextSearchChipsMetaSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListPayloadSerializerHolder {
    public final KSerializer serializer() {
        return FullTextSearchChipsMetaSerializer.instance;
    }
}
