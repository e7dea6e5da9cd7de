/*
 * Serializable response holding a pin move status, an address, a delivery point and a snack bar,
 * with equals, hashCode and toString over all four. The constructor is the deserialization entry
 * point and refuses construction unless all four fields were read, even though snackBar may hold
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.change_order_address.data.model.pin_move.PinMoveStatus;

@Serializable
public final class PinMoveResponse {
    /**
     * Lazy per-field serializers in field order. Only the first is non-null; it is built on first
     * use, and PUBLICATION mode lets concurrent initializers run while only one value is
     * published.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(6)), null, null, null};
    public final AddressBDUIResponse address;
    public final DeliveryPoint deliveryPoint;
    public final PinMoveStatus moveStatus;
    public final SnackBar snackBar;
    public static final SerializerProviderB Companion = new SerializerProviderB();

    public PinMoveResponse(int seenMask, PinMoveStatus pinMoveStatus, AddressBDUIResponse addressBDUIResponse, DeliveryPoint deliveryPoint, SnackBar snackBar) {
        // All four low bits of seenMask must be set. A mask of 7 lacks the fourth field and
        // throws, while 15 passes.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PinMoveResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moveStatus = pinMoveStatus;
        this.address = addressBDUIResponse;
        this.deliveryPoint = deliveryPoint;
        this.snackBar = snackBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinMoveResponse)) {
            return false;
        }
        PinMoveResponse pinMoveResponse = (PinMoveResponse) obj;
        // moveStatus is compared by reference, and the other fields through the null-tolerant
        // helper.
        return this.moveStatus == pinMoveResponse.moveStatus && ObjectsUtil.areObjectsEqual(this.address, pinMoveResponse.address) && ObjectsUtil.areObjectsEqual(this.deliveryPoint, pinMoveResponse.deliveryPoint) && ObjectsUtil.areObjectsEqual(this.snackBar, pinMoveResponse.snackBar);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. A null snackBar contributes
        // 0, while the other three fields are dereferenced and must be non-null.
        int hashCode = (this.deliveryPoint.hashCode() + ((this.address.hashCode() + (this.moveStatus.hashCode() * 31)) * 31)) * 31;
        SnackBar snackBar = this.snackBar;
        return hashCode + (snackBar == null ? 0 : snackBar.hashCode());
    }

    @Override
    public final String toString() {
        return "PinMoveResponse(moveStatus=" + this.moveStatus + ", address=" + this.address + ", deliveryPoint=" + this.deliveryPoint + ", snackBar=" + this.snackBar + ')';
    }
}
