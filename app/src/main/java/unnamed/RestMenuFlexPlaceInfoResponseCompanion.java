/*
 * Hands out RestMenuFlexPlaceInfoResponseSerializer's shared serializerInstance, the same object
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestMenuFlexPlaceInfoResponseCompanion {
    public final KSerializer serializer() {
        return RestMenuFlexPlaceInfoResponseSerializer.serializerInstance;
    }
}
