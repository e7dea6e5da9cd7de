/*
 * Serializable request body holding a PageContext and a geo-location DTO. It has a two-argument
 * constructor for callers and a mask-checking constructor for deserialization. Both fields may be
 * null in equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusPayAcquisitionSmartOffersRequestDto {
    public static final PlusPayAcquisitionSmartOffersRequestDtoCompanion Companion = new PlusPayAcquisitionSmartOffersRequestDtoCompanion();

    public final PageContext context;

    public final PlusPayAcquisitionGeoLocationDto geoLocation;

    /**
     * Deserialization path: seenMask must have bits 0 and 1 set (value 3), meaning both elements
     * were read, even when their values are null. With mask 1, only context was seen, so 3 == (1 &
     * 3) fails and throwMissingFieldException reports the missing element. That call always
     * throws, so throw null is never reached.
     */
    public PlusPayAcquisitionSmartOffersRequestDto(int seenMask, PageContext pageContext, PlusPayAcquisitionGeoLocationDto plusPayAcquisitionGeoLocationDto) {
        if (3 == (seenMask & 3)) {
            this.context = pageContext;
            this.geoLocation = plusPayAcquisitionGeoLocationDto;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PlusPayAcquisitionSmartOffersRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Takes either value as given, null included, without any mask check.
     */
    public PlusPayAcquisitionSmartOffersRequestDto(PageContext pageContext, PlusPayAcquisitionGeoLocationDto geoLocation) {
        this.context = pageContext;
        this.geoLocation = geoLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPayAcquisitionSmartOffersRequestDto)) {
            return false;
        }
        PlusPayAcquisitionSmartOffersRequestDto plusPayAcquisitionSmartOffersRequestDto = (PlusPayAcquisitionSmartOffersRequestDto) obj;
        // Both fields are compared with null-tolerant areEqual.
        return Intrinsics.areEqual(this.context, plusPayAcquisitionSmartOffersRequestDto.context) && Intrinsics.areEqual(this.geoLocation, plusPayAcquisitionSmartOffersRequestDto.geoLocation);
    }

    @Override
    public final int hashCode() {
        PageContext pageContext = this.context;
        PlusPayAcquisitionGeoLocationDto geoLocation = this.geoLocation;
        // 31-fold with 0 for each null field, so two nulls hash to 0.
        return ((pageContext == null ? 0 : pageContext.hashCode()) * 31) + (geoLocation != null ? geoLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "PlusPayAcquisitionGetSmartOffersRequestDto(context=" + ((Object) this.context) + ", geoLocation=" + this.geoLocation + ')';
    }
}
