/*
 * Returns the shared DeliveryPointSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class YandexPlusSerializerProvider {
    public final KSerializer serializer() {
        return DeliveryPointSerializer.INSTANCE;
    }
}
