package unnamed;

import com.yandex.plus.pay.data.mb.dto.SubscriptionInfoDto$SubscriptionStatusDto;
import kotlinx.serialization.KSerializer;

public final class SubscriptionStatusSerializer {
    /**
     * Returns the serializer held by the status DTO's cached delegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) SubscriptionInfoDto$SubscriptionStatusDto.$cachedSerializer$delegate.getValue();
    }
}
