/*
 * Checks the topup deeplink that TopupAction builds, both with defaults only and with every
 * optional field set, and checks its parcel round trip through writeToParcel and the companion
 * createFromParcel.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopupActionTest {

    private fun parcelled(action: TopupAction): TopupAction {
        val parcel = Parcel.obtain()
        action.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return TopupAction.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun aTopupWithOnlyDefaultsOpensTheTopupScreenWithTheRequiredParameters() {
        // No arguments at all, so every field takes its default.
        val uri = TopupAction().deeplinkUri

        assertEquals("ybapp", uri.scheme)
        assertEquals("screen.open", uri.authority)
        assertEquals("/topup", uri.path)
        // Exactly three keys appear by default (deposit_type, currency, open_kyc_eds); optional
        // fields left null add no key.
        assertEquals(setOf("deposit_type", "currency", "open_kyc_eds"), uri.queryParameterNames)
        assertEquals("exact", uri.getQueryParameter("deposit_type"))
        assertEquals("RUB", uri.getQueryParameter("currency"))
        // The Boolean default is written as the string "false".
        assertEquals("false", uri.getQueryParameter("open_kyc_eds"))
    }

    @Test
    fun optionalParametersAreAddedUnderTheirServerNamesAndSurviveAParcel() {
        // The camelCase properties are expected under snake_case query keys, for example
        // paymentMethodId as payment_method_id.
        val action = TopupAction(openKycEdsModal = true, amount = 150.5, agreementId = "agr-1",
            paymentMethodId = "pm-2", suggestAmounts = "100,200", suggestBehaviour = "replace")
        val uri: Uri = action.deeplinkUri

        assertEquals("true", uri.getQueryParameter("open_kyc_eds"))
        // The Double 150.5 is written as "150.5".
        assertEquals("150.5", uri.getQueryParameter("amount"))
        assertEquals("agr-1", uri.getQueryParameter("agreement_id"))
        assertEquals("pm-2", uri.getQueryParameter("payment_method_id"))
        assertEquals("100,200", uri.getQueryParameter("suggest_amounts"))
        assertEquals("replace", uri.getQueryParameter("suggest_behaviour"))

        // Equality after the parcel covers all seven fields, including the nullable Double.
        assertEquals(action, parcelled(action))
        // A null amount must stay null while the following agreementId keeps "a", so a null field
        // must not shift the reading of the fields after it.
        assertNull(parcelled(TopupAction(agreementId = "a")).amount)
        assertEquals("a", parcelled(TopupAction(agreementId = "a")).agreementId)
    }
}
