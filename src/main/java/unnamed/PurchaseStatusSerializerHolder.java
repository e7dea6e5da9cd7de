package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;

public final class PurchaseStatusSerializerHolder {
    /**
     * Hands back the serializer cached lazily on PurchaseStatusTypeDto.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) PurchaseStatusTypeDto.$cachedSerializer$delegate.getValue();
    }
}
