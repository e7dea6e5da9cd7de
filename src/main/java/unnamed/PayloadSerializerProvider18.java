/*
 * Supplies the Payload18 serializer as a single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider18 {
    public final KSerializer serializer() {
        return Payload18Serializer.INSTANCE;
    }
}
