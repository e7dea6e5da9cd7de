/*
 * Returns the shared DeeplinkSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder3 {
    public final KSerializer serializer() {
        return DeeplinkSerializer.INSTANCE;
    }
}
