/*
 * Gives access to the kotlinx serializer for the table booking confirmation response by returning
 * that serializer's shared singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder260 {
    public SerializerHolder260() {
    }

    public final KSerializer serializer() {
        return TableBookingConfirmationResponseSerializer.INSTANCE;
    }
}
