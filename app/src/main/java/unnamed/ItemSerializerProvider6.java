/*
 * Returns the shared LcLayoutPayloadDataSerializer singleton; no new serializer is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider6 {
    public final KSerializer serializer() {
        return LcLayoutPayloadDataSerializer.INSTANCE;
    }
}
