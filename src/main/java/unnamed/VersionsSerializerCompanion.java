/*
 * Returns the one shared RetailItemPayloadResponseSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VersionsSerializerCompanion {
    public final KSerializer serializer() {
        return RetailItemPayloadResponseSerializer.INSTANCE;
    }
}
