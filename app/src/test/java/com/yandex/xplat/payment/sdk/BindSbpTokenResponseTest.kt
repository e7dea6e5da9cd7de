/*
 * Checks BindSbpTokenResponse.fromJsonItem: which keys it reads into which fields, and which keys
 * it requires. json() builds a fresh object on every call, so removing a key for one case does not
 * affect the next.
 */
package com.yandex.xplat.payment.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiConfig

class BindSbpTokenResponseTest {
    private fun json() = ApiConfig()
        .putString("status", "wait_for_notification")
        .putString("purchase_token", "pt-9")
        .putString("form_url", "https://sbp.example.test/f")

    @Test
    fun formUrlBecomesTheRedirectAndTheStatusIsKept() {
        val response = BindSbpTokenResponse.fromJsonItem(json().putString("status_code", "c").putString("status_desc", "d")).getValue()

        assertEquals("wait_for_notification", response.status)
        assertEquals("c", response.statusCode)
        assertEquals("d", response.statusDescription)
        // form_url is exposed as redirectSbpUrl, just as status_desc above becomes
        // statusDescription.
        assertEquals("https://sbp.example.test/f", response.redirectSbpUrl)
        assertEquals("pt-9", response.purchaseToken)
    }

    @Test
    fun statusTokenAndFormUrlAreRequiredWhileCodeAndDescriptionAreNot() {
        assertNull(BindSbpTokenResponse.fromJsonItem(json()).getValue().statusCode)
        for (key in listOf("status", "purchase_token", "form_url")) {
            val item = json()
            // value is the object's underlying map. Removing one required key at a time shows that
            // each of the three alone is enough to give an error.
            item.value.remove(key)
            assertTrue(key, BindSbpTokenResponse.fromJsonItem(item).isError())
        }
    }
}
