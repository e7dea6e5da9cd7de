/*
 * Hands callers the shared TableBookingStatusResponseSerializer singleton rather than building a
 * new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider2 {
    public final KSerializer serializer() {
        return TableBookingStatusResponseSerializer.INSTANCE;
    }
}
