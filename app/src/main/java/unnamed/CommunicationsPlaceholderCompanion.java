/*
 * Companion holder whose serializer method returns the shared CommunicationsPlaceholderSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunicationsPlaceholderCompanion {

    public final KSerializer serializer() {
        return CommunicationsPlaceholderSerializer.instance;
    }
}
