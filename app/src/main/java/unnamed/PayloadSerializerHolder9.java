/*
 * Returns the shared HubButtonSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder9 {
    public final KSerializer serializer() {
        return HubButtonSerializer.INSTANCE;
    }
}
