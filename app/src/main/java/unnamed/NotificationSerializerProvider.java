/*
 * Returns the shared NotificationSerializer instance as the KSerializer for notifications.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializerProvider {
    public final KSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
