/*
 * Supplies the shared PushTokenSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder17 {
    public final KSerializer serializer() {
        return PushTokenSerializer.INSTANCE;
    }
}
