/*
 * Exposes the kotlinx serializer for OfferTypeDto by delegating to its companion's serializer()
 * accessor.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;
import kotlinx.serialization.KSerializer;

public final class OfferTypeDtoSerializers {
    public final KSerializer serializer() {
        return OfferTypeDto.Companion.serializer();
    }
}
