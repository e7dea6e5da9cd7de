/*
 * Exposes the serializer of PresentationOptionsDto.ModalHeight.Type, cast to KSerializer, through
 * an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModalHeightTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight.Type.Companion.serializer();
    }
}
