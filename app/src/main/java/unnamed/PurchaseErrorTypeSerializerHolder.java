/*
 * Exposes the kotlinx serializer for PurchaseErrorTypeDto by asking the DTO's companion on each
 * call.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import kotlinx.serialization.KSerializer;

public final class PurchaseErrorTypeSerializerHolder {
    public final KSerializer serializer() {
        return PurchaseErrorTypeDto.Companion.serializer();
    }
}
