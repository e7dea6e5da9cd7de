/*
 * Checks CheckBindingPaymentResponse.fromJsonItem, which reads a binding check answer into a
 * response and gives an error result when a required key is missing. The first test maps every
 * key, including those whose field names differ. The second shows which keys are optional.
 */
package com.yandex.xplat.payment.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiConfig

class CheckBindingPaymentResponseTest {

    @Test
    fun aFullServerAnswerIsReadIntoTheResponse() {
        val json = ApiConfig()
            .putString("status", "wait_for_notification")
            .putString("status_code", "3ds_required")
            .putString("status_desc", "need 3ds")
            .putString("status_3ds", "challenge")
            .putString("payment_method_full", "card-x1234")
            .putString("rrn", "r-77")
            .putString("redirect_3ds_url", "https://3ds.example.test/c")

        val response = CheckBindingPaymentResponse.fromJsonItem(json).getValue()

        assertEquals("wait_for_notification", response.status)
        assertEquals("3ds_required", response.statusCode)
        assertEquals("need 3ds", response.statusDescription)
        assertEquals("challenge", response.status3ds)
        // payment_method_full becomes paymentMethodId, and redirect_3ds_url below becomes
        // redirectUrl.
        assertEquals("card-x1234", response.paymentMethodId)
        assertEquals("r-77", response.rrn)
        assertEquals("https://3ds.example.test/c", response.redirectUrl)
    }

    @Test
    fun optionalFieldsStayNullWhileAMissingRequiredFieldGivesAnError() {
        val minimal = CheckBindingPaymentResponse.fromJsonItem(
            ApiConfig().putString("status", "success").putString("payment_method_full", "card-1")).getValue()
        // status_code, status_3ds, rrn and redirect_3ds_url are optional and stay null when
        // absent.
        assertNull(minimal.statusCode)
        assertNull(minimal.status3ds)
        assertNull(minimal.rrn)
        assertNull(minimal.redirectUrl)

        // status and payment_method_full are both required, so leaving out either gives an error
        // instead of a response.
        assertTrue(CheckBindingPaymentResponse.fromJsonItem(ApiConfig().putString("status", "success")).isError())
        assertTrue(CheckBindingPaymentResponse.fromJsonItem(ApiConfig().putString("payment_method_full", "card-1")).isError())
    }
}
