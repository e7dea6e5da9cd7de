/*
 * Returns the shared DeliveryThresholdsSerializer singleton each time a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider4 {

    public final KSerializer serializer() {
        return DeliveryThresholdsSerializer.INSTANCE;
    }
}
