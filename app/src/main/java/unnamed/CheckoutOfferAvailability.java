/*
 * Holds whether a checkout offer is available, an optional reason text and a view, as a value the
 * kotlinx serialization plugin builds through the mask constructor or that the no-argument
 * constructor fills with defaults. equals, hashCode and toString all cover exactly these three
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferAvailability {
    /**
     * Companion object; its type is CheckoutOfferAvailabilityCompanion, created once in the static
     * initializer.
     */
    public static final CheckoutOfferAvailabilityCompanion Companion;
    public final boolean available;
    public final String unavailabilityReason;
    public final CheckoutView view;

    static {
        Companion = new CheckoutOfferAvailabilityCompanion();
    }

    /**
     * seenMask has one bit per field that was read: bit 0 is available, bit 1 is
     * unavailabilityReason and bit 2 is view.
     */
    public CheckoutOfferAvailability(int seenMask, boolean available, String unavailabilityReason, CheckoutView view) {
        // 7 sets bits 0 to 2, so all three fields must be present; for example, mask 5 (bit 1
        // missing) gives 5 & 7 = 5 and throws with the serializer's descriptor.
        if(7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CheckoutOfferAvailabilitySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.available = available;
        this.unavailabilityReason = unavailabilityReason;
        this.view = view;
    }

    /**
     * Defaults are available false, with no reason and no view.
     */
    public CheckoutOfferAvailability() {
        this.available = false;
        this.unavailabilityReason = null;
        this.view = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckoutOfferAvailability)) {
            return false;
        }
        if(this.available != ((CheckoutOfferAvailability)other).available) {
            return false;
        }
        if(!Intrinsics.areEqual(this.unavailabilityReason, ((CheckoutOfferAvailability)other).unavailabilityReason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.view, ((CheckoutOfferAvailability)other).view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier combination over available, reason and view, where a null
        // field adds 0; so the no-argument instance hashes to Boolean.hashCode(false) * 31 * 31.
        int result = Boolean.hashCode(this.available) * 0x1F;
        String reason = this.unavailabilityReason;
        return (result + (reason == null ? 0 : reason.hashCode())) * 0x1F + (this.view == null ? 0 : this.view.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutOfferAvailability(available=" + this.available + ", unavailabilityReason=" + this.unavailabilityReason + ", view=" + this.view + ")";
    }
}
