package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto$ModalHeight$Type;

public final class ModalHeightTypeSerializerAccessor {
    public final ContentSerializer serializer() {
        return (ContentSerializer) PresentationOptionsDto$ModalHeight$Type.$cachedSerializer$delegate.getValue();
    }
}
