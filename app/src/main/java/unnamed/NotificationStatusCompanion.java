/*
 * Each call returns the one shared NotificationStatusSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotificationStatusCompanion {
    public final KSerializer serializer() {
        return NotificationStatusSerializer.INSTANCE;
    }
}
