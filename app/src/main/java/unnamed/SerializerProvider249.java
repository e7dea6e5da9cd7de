/*
 * Its serializer method returns the shared DraftStatusOrderPhoneResponseSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider249 {
    public final KSerializer serializer() {
        return DraftStatusOrderPhoneResponseSerializer.INSTANCE;
    }
}
