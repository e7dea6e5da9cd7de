/*
 * Pairs a tracking section with an address section. withAddressSection copies the tracking part
 * into a new instance with a replaced address. equals and hashCode use both sections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingAddressDomainModel {
    public final TrackingSection trackingSection;
    public final AddressSection addressSection;

    public OrderTrackingAddressDomainModel(TrackingSection trackingSection, AddressSection addressSection) {
        this.trackingSection = trackingSection;
        this.addressSection = addressSection;
    }

    /**
     * Returns a new object and leaves the given one unchanged, since both fields are final. The
     * trackingSection reference is shared, not copied.
     */
    public static OrderTrackingAddressDomainModel withAddressSection(final OrderTrackingAddressDomainModel orderTrackingAddressDomainModel, final AddressSection addressSection) {
        TrackingSection trackingSection = orderTrackingAddressDomainModel.trackingSection;
        return new OrderTrackingAddressDomainModel(trackingSection, addressSection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTrackingAddressDomainModel)) {
            return false;
        }

        TrackingSection trackingSection2 = ((OrderTrackingAddressDomainModel)other).trackingSection;
        if (!Intrinsics.areEqual(this.trackingSection, trackingSection2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressSection, ((OrderTrackingAddressDomainModel)other).addressSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackingSection may be null and then counts as 0, while addressSection is dereferenced
        // directly. The result is the address hash plus 31 times the tracking hash.
        return this.addressSection.hashCode() + ((this.trackingSection == null ? 0 : this.trackingSection.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OrderTrackingAddressClarifyingDomainModel(trackingSection=" + this.trackingSection + ", addressSection=" + this.addressSection + ")";
    }
}
