/*
 * Exposes the PurchaseTypeDto serializer from its companion, cast to a raw KSerializer.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;
import kotlinx.serialization.KSerializer;

public final class PurchaseTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) PurchaseTypeDto.Companion.serializer();
    }
}
