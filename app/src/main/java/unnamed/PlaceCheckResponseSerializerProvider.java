/*
 * Returns the shared PayloadDtoSerializer.INSTANCE as this type's serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceCheckResponseSerializerProvider {

    public final KSerializer serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
