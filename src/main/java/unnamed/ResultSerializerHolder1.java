/*
 * serializer() returns the shared PlusPayAcquisitionPriceDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder1 {
    public final KSerializer serializer() {
        return PlusPayAcquisitionPriceDtoSerializer.INSTANCE;
    }
}
