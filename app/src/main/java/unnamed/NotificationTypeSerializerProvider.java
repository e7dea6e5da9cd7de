/*
 * Hands out the serializer kept in MobNotificationType's cached delegate, casting the delegate's
 * value to KSerializer.
 */
package unnamed;

import com.yandex.mob.model.MobNotificationType;
import kotlinx.serialization.KSerializer;

public final class NotificationTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) MobNotificationType.$cachedSerializer$delegate.getValue();
    }
}
