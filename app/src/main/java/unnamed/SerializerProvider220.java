/*
 * Supplies the shared DoorToDoorDescriptionSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider220 {
    public final KSerializer serializer() {
        return DoorToDoorDescriptionSerializer.INSTANCE;
    }
}
