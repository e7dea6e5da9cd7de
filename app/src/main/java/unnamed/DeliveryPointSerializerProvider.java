/*
 * Supplies a serializer on request, always the shared TextPartSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryPointSerializerProvider {
    public final KSerializer serializer() {
        return TextPartSerializer.INSTANCE;
    }
}
