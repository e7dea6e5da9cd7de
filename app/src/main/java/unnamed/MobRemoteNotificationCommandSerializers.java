/*
 * Returns the cached serializer held in MobRemoteNotificationCommand's lazy delegate, so repeated
 * calls yield the same instance.
 */
package unnamed;

import com.yandex.mob.model.MobRemoteNotificationCommand;
import kotlinx.serialization.KSerializer;

public final class MobRemoteNotificationCommandSerializers {
    public final KSerializer serializer() {
        return (KSerializer) MobRemoteNotificationCommand.$cachedSerializer$delegate.getValue();
    }
}
