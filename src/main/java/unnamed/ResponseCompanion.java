/*
 * Companion access point that returns the shared ResponseDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return ResponseDtoSerializer.INSTANCE;
    }
}
