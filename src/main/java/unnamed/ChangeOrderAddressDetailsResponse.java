/*
 * Serializable response holding tracking, address and map sections, built from a presence mask
 * that must include all three. equals, hashCode and toString cover the same three sections.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangeOrderAddressDetailsResponse {

    public static final ChangeOrderAddressDetailsResponseCompanion Companion = new ChangeOrderAddressDetailsResponseCompanion();

    public final AddressBDUIResponseWithAdditionalInfo addressSection;

    public final ChangeOrderAddressDetailsMapSection mapSection;

    public final ChangeOrderAddressDetailsTrackingSection trackingSection;

    public ChangeOrderAddressDetailsResponse(int i, ChangeOrderAddressDetailsTrackingSection trackingSection, AddressBDUIResponseWithAdditionalInfo addressSection, ChangeOrderAddressDetailsMapSection mapSection) {
        // 7 needs all three low bits; a mask of 3 or 5 leaves a field unread and reports it
        // against the serializer's descriptor instead of building the object.
        if (7 == (i & 7)) {
            this.trackingSection = trackingSection;
            this.addressSection = addressSection;
            this.mapSection = mapSection;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ChangeOrderAddressDetailsResponseSerializer.INSTANCE.getDescriptor());
            // Not reached after the throwing call; it ends the branch that would leave the final
            // fields unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOrderAddressDetailsResponse)) {
            return false;
        }
        ChangeOrderAddressDetailsResponse changeOrderAddressDetailsResponse = (ChangeOrderAddressDetailsResponse) obj;
        return ObjectUtils.areObjectsEqual(this.trackingSection, changeOrderAddressDetailsResponse.trackingSection) && ObjectUtils.areObjectsEqual(this.addressSection, changeOrderAddressDetailsResponse.addressSection) && ObjectUtils.areObjectsEqual(this.mapSection, changeOrderAddressDetailsResponse.mapSection);
    }

    @Override
    public final int hashCode() {
        ChangeOrderAddressDetailsTrackingSection trackingSection = this.trackingSection;
        // A null trackingSection adds 0, whereas addressSection and mapSection are dereferenced
        // and must be non-null.
        int i = (trackingSection == null ? 0 : trackingSection.hashCode()) * 31;
        int i1 = (this.addressSection.hashCode() + i) * 31;
        return this.mapSection.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // Concatenation prints each section with its own toString, or null for a null tracking
        // section.
        return "ChangeOrderAddressDetailsResponse(trackingSection=" + this.trackingSection + ", addressSection=" + this.addressSection + ", mapSection=" + this.mapSection + ")";
    }
}
