/*
 * Gives callers the serializer held in SearchPlaceV2MetaPayloadUnknownSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion {
    public final KSerializer serializer() {
        return SearchPlaceV2MetaPayloadUnknownSerializer.INSTANCE;
    }
}
