package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto$ModalHeight$Type;
import kotlinx.serialization.KSerializer;

public final class ModalHeightTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) PresentationOptionsDto$ModalHeight$Type.$cachedSerializer$delegate.getValue();
    }
}
