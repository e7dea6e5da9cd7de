/*
 * serializer() hands out the shared RetailHomeFlexExperimentSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlowDeliverySerializerHolder {

    public final KSerializer serializer() {
        return RetailHomeFlexExperimentSerializer.INSTANCE;
    }
}
