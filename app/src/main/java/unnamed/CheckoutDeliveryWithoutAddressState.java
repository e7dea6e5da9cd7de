/*
 * Immutable holder for a delivery-without-address choice: a nullable enabled flag, a nullable time
 * slot and a flag for the receiver choosing the time. copyDefault builds a new instance from a mix
 * of an existing state and new values, and equals, hashCode and toString all work on the three
 * fields by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDeliveryWithoutAddressState {
    /**
     * This is a boxed Boolean, so null is a third state separate from true and false, and equals
     * and hashCode keep it apart.
     */
    public final Boolean isEnabled;
    public final CheckoutDeliverySlotOption selectedTimeSlot;
    public final boolean selectTimeByReceiver;

    public CheckoutDeliveryWithoutAddressState(Boolean isEnabled, CheckoutDeliverySlotOption selectedTimeSlot, boolean selectTimeByReceiver) {
        this.isEnabled = isEnabled;
        this.selectedTimeSlot = selectedTimeSlot;
        this.selectTimeByReceiver = selectTimeByReceiver;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static CheckoutDeliveryWithoutAddressState copyDefault(CheckoutDeliveryWithoutAddressState state, Boolean isEnabled, CheckoutDeliverySlotOption selectedTimeSlot, boolean selectTimeByReceiver, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps state's isEnabled and selectTimeByReceiver and
        // takes selectedTimeSlot from the argument. Mask 0 uses all three arguments and never
        // reads state, and bits above 4 are ignored.
        Boolean newIsEnabled = (mask & 1) != 0 ? state.isEnabled : isEnabled;
        CheckoutDeliverySlotOption newSelectedTimeSlot = (mask & 2) != 0 ? state.selectedTimeSlot : selectedTimeSlot;
        boolean newSelectTimeByReceiver = (mask & 4) != 0 ? state.selectTimeByReceiver : selectTimeByReceiver;
        return new CheckoutDeliveryWithoutAddressState(newIsEnabled, newSelectedTimeSlot, newSelectTimeByReceiver);
    }

    @Override
    public final boolean equals(Object object0) {
        // A reference to the same object is equal at once; otherwise every field must match, and a
        // null field equals only another null.
        if(this != object0) {
            if(!(object0 instanceof CheckoutDeliveryWithoutAddressState)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isEnabled, ((CheckoutDeliveryWithoutAddressState)object0).isEnabled)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.selectedTimeSlot, ((CheckoutDeliveryWithoutAddressState)object0).selectedTimeSlot)) {
                return false;
            }
            if(this.selectTimeByReceiver != ((CheckoutDeliveryWithoutAddressState)object0).selectTimeByReceiver) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0 in the fold. For example, with both nullable fields null and
        // selectTimeByReceiver true, the result is (0*31+0)*31+1231, which is 1231.
        int v1 = ((this.isEnabled == null ? 0 : this.isEnabled.hashCode()) * 0x1F + (this.selectedTimeSlot == null ? 0 : this.selectedTimeSlot.hashCode())) * 0x1F + Boolean.hashCode(this.selectTimeByReceiver);
        return v1;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("CheckoutDeliveryWithoutAddressState(isEnabled=").append(this.isEnabled)
                .append(", selectedTimeSlot=").append(this.selectedTimeSlot).append(", selectTimeByReceiver="), this.selectTimeByReceiver, ")");
    }
}
