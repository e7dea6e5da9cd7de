/*
 * Hands out the shared TableBookingHistoryConfigSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerProvider {

    public final KSerializer serializer() {
        return TableBookingHistoryConfigSerializer.INSTANCE;
    }
}
