package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

public final class OfferTypeDtoSerializers {
    /**
     * Reads the serializer from OfferTypeDto's lazy delegate, so every call shares one instance.
     */
    public final DtoSerializer serializer() {
        return (DtoSerializer) OfferTypeDto.$cachedSerializer$delegate.getValue();
    }
}
