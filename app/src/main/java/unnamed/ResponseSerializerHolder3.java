/*
 * Returns the InformerSerializer3 INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder3 {
    public final KSerializer serializer() {
        return InformerSerializer3.INSTANCE;
    }
}
