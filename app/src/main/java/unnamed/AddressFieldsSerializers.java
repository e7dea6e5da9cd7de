/*
 * Gives callers the shared TableBookingCommentResponseSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressFieldsSerializers {
    public final KSerializer serializer() {
        return TableBookingCommentResponseSerializer.INSTANCE;
    }
}
