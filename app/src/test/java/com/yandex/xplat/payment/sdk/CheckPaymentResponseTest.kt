/*
 * Checks CheckPaymentResponse.fromJsonItem: how the status keys and the two URLs are mapped, and
 * that status is the only required key.
 */
package com.yandex.xplat.payment.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiConfig

class CheckPaymentResponseTest {

    @Test
    fun statusFieldsAndBothUrlsAreRead() {
        val json = ApiConfig()
            .putString("status", "wait_for_notification")
            .putString("status_code", "3ds_required")
            .putString("status_desc", "need 3ds")
            .putString("status_3ds", "challenge")
            .putString("redirect_3ds_url", "https://3ds.example.test/c")
            .putString("processing_payment_form_url", "https://form.example.test/p")

        val response = CheckPaymentResponse.fromJsonItem(json).getValue()

        assertEquals("wait_for_notification", response.status)
        assertEquals("3ds_required", response.statusCode)
        assertEquals("need 3ds", response.statusDescription)
        assertEquals("challenge", response.status3ds)
        // redirect_3ds_url and processing_payment_form_url are exposed as redirectURL and
        // paymentFormUrl, with names that differ from the keys.
        assertEquals("https://3ds.example.test/c", response.redirectURL)
        assertEquals("https://form.example.test/p", response.paymentFormUrl)
    }

    @Test
    fun onlyTheStatusIsRequired() {
        val minimal = CheckPaymentResponse.fromJsonItem(ApiConfig().putString("status", "success")).getValue()
        assertEquals("success", minimal.status)
        assertNull(minimal.status3ds)
        assertNull(minimal.redirectURL)
        assertNull(minimal.paymentFormUrl)

        // A redirect URL alone is not enough, because without status the parse gives an error.
        assertTrue(CheckPaymentResponse.fromJsonItem(ApiConfig().putString("redirect_3ds_url", "https://3ds.example.test/c")).isError())
    }
}
