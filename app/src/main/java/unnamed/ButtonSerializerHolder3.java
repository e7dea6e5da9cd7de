/*
 * Returns the shared TextPayloadSerializer3 singleton as the serializer; nothing is created per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerHolder3 {
    public final KSerializer serializer() {
        return TextPayloadSerializer3.INSTANCE;
    }
}
