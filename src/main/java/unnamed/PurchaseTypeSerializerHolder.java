package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

public final class PurchaseTypeSerializerHolder {

    public final ContentSerializer serializer() {
        // Returns the serializer cached in PurchaseTypeDto's lazy delegate, the same instance
        // every call.
        return (ContentSerializer) PurchaseTypeDto.$cachedSerializer$delegate.getValue();
    }
}
