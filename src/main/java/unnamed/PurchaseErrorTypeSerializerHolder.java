package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;

public final class PurchaseErrorTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // The serializer comes from the DTO's lazy delegate, so it is built on the first request
        // and reused after that.
        return (ContentSerializer) PurchaseErrorTypeDto.$cachedSerializer$delegate.getValue();
    }
}
