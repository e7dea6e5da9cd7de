/*
 * Hands out the shared SearchPlaceMetaIconUnknownSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return SearchPlaceMetaIconUnknownSerializer.instance;
    }
}
