/*
 * Converts payment offer vendors into Plus acquisition vendor types through a static switch; an
 * instance only keeps a Tag6 reference.
 */
package unnamed;

import com.yandex.plus.acquisition.sdk.api.offers.PlusAcquisitionVendorType;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

import kotlin.NoWhenBranchMatchedException;

public final class VendorMapper {

    public final Tag6 mapper;

    public VendorMapper(Tag6 tag6) {
        this.mapper = tag6;
    }

    /**
     * GOOGLE_PLAY maps to Google, NATIVE to Yandex and UNKNOWN to Other; a null vendor throws
     * NullPointerException from the switch.
     */
    public static PlusAcquisitionVendorType toAcquisitionVendorType(PlusPayCompositeOffers.Offer.Vendor vendor) {
        switch (vendor) {
            case GOOGLE_PLAY:
                return PlusAcquisitionVendorType.Google.INSTANCE;
            case NATIVE:
                return PlusAcquisitionVendorType.Yandex.INSTANCE;
            case UNKNOWN:
                return PlusAcquisitionVendorType.Other.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
