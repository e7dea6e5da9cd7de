package unnamed;

import com.yandex.plus.pay.data.mb.dto.SubscriptionInfoDto$SubscriptionStatusDto;

public final class SubscriptionStatusSerializer {
    /**
     * Returns the serializer held by the status DTO's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) SubscriptionInfoDto$SubscriptionStatusDto.$cachedSerializer$delegate.getValue();
    }
}
