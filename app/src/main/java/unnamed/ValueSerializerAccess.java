/*
 * Returns the shared TaxiStoryActionPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerAccess {
    public final KSerializer serializer() {
        return TaxiStoryActionPayloadSerializer.INSTANCE;
    }
}
