/*
 * Returns the serializer for NotificationStatus$Status from its cached lazy delegate, so every
 * call gets the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;

public final class NotificationStatusSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) NotificationStatus$Status.$cachedSerializer$delegate.getValue();
    }
}
