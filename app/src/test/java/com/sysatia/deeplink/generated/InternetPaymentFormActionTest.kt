/*
 * Checks the deeplink URI built by InternetPaymentFormAction and its parcel round trip. parcelled
 * writes with writeToParcel, rewinds, reads back through the companion createFromParcel, and
 * recycles the parcel.
 */
package com.sysatia.deeplink.generated

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InternetPaymentFormActionTest {
    private fun parcelled(action: InternetPaymentFormAction): InternetPaymentFormAction {
        val parcel = Parcel.obtain()
        action.writeToParcel(parcel, 0)
        // Without rewinding to 0, reading would start after the written data.
        parcel.setDataPosition(0)
        return InternetPaymentFormAction.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun theFormOpensForTheProviderAndAddsOnlyTheGivenAccountAndAgreement() {
        val bare = InternetPaymentFormAction("isp-1").deeplinkUri
        // With only the provider given, the URI carries just provider_id, so null account and
        // agreement are left out.
        assertEquals("ybapp://screen.open/internet_payment_form?provider_id=isp-1", bare.toString())

        val onlyAgreement = InternetPaymentFormAction("isp-1", agreementId = "agr-2")
        assertEquals(setOf("provider_id", "agreement_id"), onlyAgreement.deeplinkUri.queryParameterNames)
        assertEquals(onlyAgreement, parcelled(onlyAgreement))
        // An absent account stays null after the parcel rather than turning into an empty string.
        assertNull(parcelled(onlyAgreement).account)

        // Positional order is provider, account, agreement. The space in "acc 77" comes back
        // intact from getQueryParameter.
        val full = InternetPaymentFormAction("isp-1", "acc 77", "agr-2")
        assertEquals("acc 77", full.deeplinkUri.getQueryParameter("account"))
        assertEquals("agr-2", full.deeplinkUri.getQueryParameter("agreement_id"))
        assertEquals(full, parcelled(full))
    }
}
