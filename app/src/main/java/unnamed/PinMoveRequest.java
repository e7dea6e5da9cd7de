/*
 * Serializable request that carries an order id, a location list and an optional address id, with
 * value equality and text form. One constructor builds it directly. The other takes a field mask
 * from deserialization and requires all three fields. The location list uses a lazily created
 * list-of-double serializer held at index 1 of childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PinMoveRequest {
    public static final SerializerAccessor27 Companion = new SerializerAccessor27();
    /**
     * Only element 1 needs a custom serializer, so the other slots stay null; PUBLICATION mode may
     * let racing threads each build the serializer but keeps the first result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)), null};
    public final String addressId;
    public final List location;
    public final String orderId;

    /**
     * Argument order is orderId, location, addressId.
     */
    public PinMoveRequest(String str, List list, String str2) {
        this.orderId = str;
        this.location = list;
        this.addressId = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinMoveRequest)) {
            return false;
        }
        PinMoveRequest pinMoveRequest = (PinMoveRequest) obj;
        if (!Intrinsics.areEqual(this.orderId, pinMoveRequest.orderId) || !Intrinsics.areEqual(this.location, pinMoveRequest.location) || !Intrinsics.areEqual(this.addressId, pinMoveRequest.addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // orderId must be non-null here; a null addressId adds 0.
        int hashList = StringHelpers.hashList(this.orderId.hashCode() * 31, 31, this.location);
        String str = this.addressId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashList + i;
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("PinMoveRequest(orderId=").append(this.orderId).append(", location=").append(this.location).append(", addressId=");
        return StringUtils5.appendWithSuffix(v, this.addressId, ")");
    }

    public PinMoveRequest(List list, int i, String str, String str2) {
        // A mask of 7 means bits 0, 1 and 2 are all set; a mask of 5, for example, lacks location
        // and goes to the missing-field exception.
        if (7 == (i & 7)) {
            this.orderId = str;
            this.location = list;
            this.addressId = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, PinMoveRequestSerializer.INSTANCE.getDescriptor());
        // The helper throws MissingFieldException; throw null only marks that this path ends here.
        throw null;
    }
}
