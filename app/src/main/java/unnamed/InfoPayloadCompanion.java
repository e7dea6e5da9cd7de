/*
 * Exposes the shared InfoPayloadSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InfoPayloadCompanion {
    public final KSerializer serializer() {
        return InfoPayloadSerializer.instance;
    }
}
