/*
 * Companion whose serializer() returns the shared AdvertsSerializer2 instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion39 {
    public final KSerializer serializer() {
        return AdvertsSerializer2.INSTANCE;
    }
}
