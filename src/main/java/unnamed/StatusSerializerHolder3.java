/*
 * Exposes the shared Status3Serializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder3 {
    public final KSerializer serializer() {
        return Status3Serializer.INSTANCE;
    }
}
