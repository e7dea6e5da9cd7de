/*
 * Hands out the singleton PayloadDataSerializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder18 {
    public final KSerializer serializer() {
        return PayloadDataSerializer.INSTANCE;
    }
}
