/*
 * Supplies the kotlinx serializer for PresentationOptionsDto.OpenFormat, fetched from its
 * companion and cast to the raw KSerializer type.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto;
import kotlinx.serialization.KSerializer;

public final class OpenFormatSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PresentationOptionsDto.OpenFormat.Companion.serializer();
    }
}
