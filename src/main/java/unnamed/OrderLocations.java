/*
 * Serializable model pairing an order number with a list of locations. typeSerializers gives the
 * serializer for each field by index: null for the string, which needs no extra serializer, and a
 * lazily built list serializer for the locations. The second constructor is the deserialization
 * path and takes a bitmask of the fields found.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderLocations {

    public static final OrderLocationsCompanion Companion = new OrderLocationsCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build the serializer, and one result is
     * kept.
     */
    public static final Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(18))};
    public final String orderNr;
    public final List locations;

    public OrderLocations(String orderNr, List locations) {
        this.orderNr = orderNr;
        this.locations = locations;
    }

    public OrderLocations(int seenFields, String orderNr, List locations) {
        // both fields are required in the serialized form
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OrderLocationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = orderNr;
        this.locations = locations;
    }
}
