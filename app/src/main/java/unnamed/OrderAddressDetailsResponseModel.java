package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * Response of get-order-address-details: the order's tracking section (may be null) and the address
 * details to clarify. Built by OrderAddressDetailsResponseModelSerializer.
 */
@Serializable
public final class OrderAddressDetailsResponseModel {

    public static final MessageMenuDataCompanion Companion = new MessageMenuDataCompanion();

    public final TrackingSectionResponse trackingSection;

    public final AddressDetailsBDUI addressSection;

    public OrderAddressDetailsResponseModel(int seen, TrackingSectionResponse trackingSection, AddressDetailsBDUI addressSection) {
        // Bits 0 and 1 of seen mark tracking_section and address_section; both keys are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderAddressDetailsResponseModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingSection = trackingSection;
        this.addressSection = addressSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAddressDetailsResponseModel)) {
            return false;
        }
        OrderAddressDetailsResponseModel other = (OrderAddressDetailsResponseModel) obj;
        return ObjectUtils.areObjectsEqual(this.trackingSection, other.trackingSection) && ObjectUtils.areObjectsEqual(this.addressSection, other.addressSection);
    }

    @Override
    public final int hashCode() {
        // trackingSection may be null and then contributes 0; addressSection is required.
        TrackingSectionResponse trackingSection = this.trackingSection;
        return this.addressSection.hashCode() + ((trackingSection == null ? 0 : trackingSection.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OrderAddressDetailsResponseModel(trackingSection=" + this.trackingSection + ", addressSection=" + this.addressSection + ")";
    }
}
