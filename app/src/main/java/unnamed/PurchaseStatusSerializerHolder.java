/*
 * Hands out the kotlinx.serialization serializer of PurchaseStatusTypeDto, taken from its
 * companion and typed as a raw KSerializer.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import kotlinx.serialization.KSerializer;

public final class PurchaseStatusSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PurchaseStatusTypeDto.Companion.serializer();
    }
}
