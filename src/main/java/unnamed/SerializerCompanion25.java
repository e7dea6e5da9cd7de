/*
 * Companion-style accessor that returns the shared ExternalCreateSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion25 {
    public final KSerializer serializer() {
        return ExternalCreateSerializer.INSTANCE;
    }
}
