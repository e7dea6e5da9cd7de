/*
 * Hands out the shared BookingListPaginationInfoSerializer singleton; each call returns that same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder81 {
    public final KSerializer serializer() {
        return BookingListPaginationInfoSerializer.INSTANCE;
    }
}
