/*
 * serializer always returns the shared NotificationSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider109 {
    public final KSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
