/*
 * Returns the kotlinx.serialization serializer object for notification statuses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder2 {
    public final KSerializer serializer() {
        return NotificationsStatusesSerializer.INSTANCE;
    }
}
