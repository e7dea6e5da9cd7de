/*
 * Returns HelpNearbySubscriptionStatus's companion serializer, cast to KSerializer, through its
 * single serializer method.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;
import kotlinx.serialization.KSerializer;

public final class SubscriptionStatusSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) HelpNearbySubscriptionStatus.Companion.serializer();
    }
}
