/*
 * Returns the subscription status DTO's own kotlinx.serialization serializer and adds no logic.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.SubscriptionStatusDto;
import kotlinx.serialization.KSerializer;

public final class SubscriptionStatusSerializer {
    public final KSerializer serializer() {
        return SubscriptionStatusDto.Companion.serializer();
    }
}
