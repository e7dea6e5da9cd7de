/*
 * Checks ProductJsonAdapter with a Moshi instance that knows BigDecimal. A shared base of required
 * keys plus an unknown extra key is extended with optional button keys. It is then broken by
 * dropping or nulling a required field, and the exact JsonDataException messages are pinned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.yandex.bank.sdk.network.converters.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProductJsonAdapterTest {
    private val adapter = ProductJsonAdapter(Moshi.Builder().add(BigDecimalAdapter).build())
    /**
     * Holds display_type, action, title and themes, plus an extra key that must be skipped.
     */
    private val base = """"display_type":"PROMO","action":"open","title":"Card","themes":{},"extra":[1]"""

    @Test
    fun productIsReadWithOrWithoutItsButtonKeys() {
        val bare = adapter.fromJson("{$base}")!!
        assertEquals(Product.DisplayType.PROMO, bare.displayType)
        assertEquals("open", bare.action)
        assertEquals("Card", bare.title)
        assertNull(bare.buttonText)
        assertNull(bare.buttonAction)

        val withButton = adapter.fromJson("""{$base,"button_text":"Go","button_action":"next","has_bank_card":true}""")!!
        assertEquals("Go", withButton.buttonText)
        assertEquals("next", withButton.buttonAction)
        assertEquals(true, withButton.hasBankCard)

        // The button keys are independent: text without an action leaves the action null.
        val textOnly = adapter.fromJson("""{$base,"button_text":"Go"}""")!!
        assertEquals("Go", textOnly.buttonText)
        assertNull(textOnly.buttonAction)
    }

    @Test
    fun aMissingOrNullRequiredFieldFails() {
        val missing = runCatching { adapter.fromJson("""{"display_type":"PLUS","action":"open","themes":{}}""") }
        assertEquals(JsonDataException::class.java, missing.exceptionOrNull()?.javaClass)
        // The message uses the Kotlin property name and the JSON path, here the root.
        assertEquals("Required value 'title' missing at \$", missing.exceptionOrNull()?.message)

        // The null display_type comes after the base's PROMO and fails at that key, as the path in
        // the message shows.
        val nulled = runCatching { adapter.fromJson("""{$base,"display_type":null}""") }
        assertEquals("Non-null value 'displayType' (JSON name 'display_type') was null at \$.display_type", nulled.exceptionOrNull()?.message)
    }
}
