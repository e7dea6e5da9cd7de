/*
 * Returns the shared BookingListItemResponseSerializer instance to callers asking for a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder48 {
    public final KSerializer serializer() {
        return BookingListItemResponseSerializer.INSTANCE;
    }
}
