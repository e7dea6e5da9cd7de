/*
 * Returns the shared TextPublicationPayloadSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeActionExperimentSerializers {
    public final KSerializer serializer() {
        return TextPublicationPayloadSerializer.INSTANCE;
    }
}
