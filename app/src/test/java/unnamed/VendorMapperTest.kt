/*
 * Checks that VendorMapper turns each shown offer vendor into its acquisition vendor type:
 * GOOGLE_PLAY to Google, NATIVE to Yandex and UNKNOWN to Other. The results are compared by
 * identity.
 */
package unnamed

import com.yandex.plus.acquisition.sdk.api.offers.PlusAcquisitionVendorType
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers.Offer.Vendor
import org.junit.Assert.assertSame
import org.junit.Test

class VendorMapperTest {
    @Test
    fun storeVendorsMapToTheirAcquisitionTypes() {
        assertSame(PlusAcquisitionVendorType.Google, VendorMapper.toAcquisitionVendorType(Vendor.GOOGLE_PLAY))
        assertSame(PlusAcquisitionVendorType.Yandex, VendorMapper.toAcquisitionVendorType(Vendor.NATIVE))
        assertSame(PlusAcquisitionVendorType.Other, VendorMapper.toAcquisitionVendorType(Vendor.UNKNOWN))
    }
}
