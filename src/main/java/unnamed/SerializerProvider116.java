/*
 * Returns the shared SearchPlaceV2MetaSerializer2 instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider116 {

    public final KSerializer serializer() {
        KSerializer serializer = SearchPlaceV2MetaSerializer2.INSTANCE;
        return serializer;
    }
}
