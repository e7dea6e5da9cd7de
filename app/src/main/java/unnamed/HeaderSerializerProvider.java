/*
 * Returns the shared UserCollectionDataSerializer singleton each time a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeaderSerializerProvider {

    public final KSerializer serializer() {
        return UserCollectionDataSerializer.INSTANCE;
    }
}
