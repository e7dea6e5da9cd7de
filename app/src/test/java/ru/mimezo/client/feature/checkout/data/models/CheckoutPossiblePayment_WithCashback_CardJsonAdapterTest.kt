/*
 * Reads and writes CheckoutPossiblePayment.WithCashback.Card through a Moshi instance. This
 * instance combines the payment-type, payment-system and cashback adapters with a BigDecimal
 * adapter. The card JSON builder fills every field that the tests read and lets each test swap the
 * type, drop or null the id line, or insert extra fields. The tests check the mapping of id to
 * paymentId, fallbacks for unknown enum strings, rejection of a missing or null id, and that
 * written values read back equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.mimezo.client.feature.checkout.data.adapters.CheckoutOfferPossiblePaymentTypeJsonAdapter
import ru.mimezo.client.feature.checkout.data.adapters.PaymentSystemJsonAdapter
import ru.mimezo.client.feature.checkout.data.models.googlepay.CheckoutOfferCashbackJsonAdapter
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.common.paymentsystem.PaymentSystem

class CheckoutPossiblePayment_WithCashback_CardJsonAdapterTest {
    /**
     * Reads decimals from their string form and writes them as JSON strings through toPlainString,
     * so 1250.50 keeps its scale and never gets exponent notation.
     */
    private object Decimals {
        @FromJson
        fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

        @ToJson
        fun toJson(value: BigDecimal): String = value.toPlainString()
    }

    private val adapter = Moshi.Builder()
        .add(CheckoutOfferPossiblePaymentTypeJsonAdapter())
        .add(PaymentSystemJsonAdapter())
        .add(CheckoutOfferCashbackJsonAdapter())
        .add(Decimals)
        .build()
        .adapter(CheckoutPossiblePayment.WithCashback.Card::class.java)

    /**
     * Each parameter is spliced in as raw JSON text. id and extra must end with a comma because
     * fields follow them, and an empty id leaves the key out. The futureField entry checks that
     * unknown nested data is skipped.
     */
    private fun card(type: String = "card", extra: String = "", id: String = "\"id\": \"card-x1234\",") = """
        {
          "availability": {"available": true},
          "title": "Visa •• 1234",
          "type": "$type",
          "costForCustomer": {"value": "1250.50", "template": "{value} ₽"},
          "holdingAmount": {"value": "1300"},
          "lastUsed": true,
          "cashback": {"type": "save_up", "amount": 62},
          "discounts": [{"code": "new_user", "discount": {"value": "100"}}],
          "futureField": {"nested": [1, 2]},
          $id
          "system": "Visa Infinite",
          $extra
          "number": "1234"
        }
    """.trimIndent()

    @Test
    fun aCardOptionIsReadWithItsPaymentIdAmountsAndDiscounts() {
        val card = adapter.fromJson(card())!!

        // The JSON key is id, and both paymentId and id return that value.
        assertEquals("card-x1234", card.paymentId)
        assertEquals("card-x1234", card.id)
        assertEquals(CheckoutPossiblePayment.Type.CARD, card.type)
        assertEquals(PaymentSystem.VISA_INFINITE, card.system)
        assertEquals(BigDecimal("1250.50"), card.costForCustomer.value)
        // holdingAmount has no template in the JSON, so the template stays null.
        assertNull(card.holdingAmount.template)
        assertEquals(true, card.lastUsed)
        assertEquals("new_user", card.discounts!!.single().code)
        assertNull(card.costForCustomerWithoutDiscounts)
        // The cashback object is exposed as plusCashback, with save_up read as SAVE_UP and 62 as a
        // BigDecimal.
        assertEquals(CashbackType.SAVE_UP, card.plusCashback!!.type)
        assertEquals(BigDecimal(62), card.plusCashback!!.amount)
        // The JSON has no key for this flag, yet it reads true.
        assertTrue(card.isPromocodeEnabled)
    }

    @Test
    fun unknownTypeAndPaymentSystemFallBackInsteadOfFailing() {
        // Both unknown strings map to UNKNOWN values and do not throw.
        val card = adapter.fromJson(card(type = "new_wallet").replace("Visa Infinite", "NewSystem"))!!

        assertEquals(CheckoutPossiblePayment.Type.UNKNOWN, card.type)
        assertEquals(PaymentSystem.UNKNOWN, card.system)
    }

    @Test
    fun aMissingOrNullPaymentIdIsRejectedUnderBothNames() {
        // With the id line removed, the message names both the paymentId property and the JSON key
        // id.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson(card(id = "")) }
        assertTrue(missing.message, missing.message!!.contains("paymentId") && missing.message!!.contains("'id'"))

        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson(card(id = "\"id\": null,")) }
        assertTrue(nulled.message, nulled.message!!.contains("paymentId"))
    }

    @Test
    fun aWrittenCardKeepsItsIdAmountsAndCashbackWhenReadBack() {
        // extra adds serviceToken and shortTitle so that the round trip covers optional fields
        // too.
        val card = adapter.fromJson(card(extra = "\"serviceToken\": \"token-1\", \"shortTitle\": \"•• 1234\","))!!

        val json = adapter.toJson(card)
        val back = adapter.fromJson(json)!!

        // The written JSON uses the id key, not paymentId, which is why reading it back finds the
        // id.
        assertTrue(json, json.contains("\"id\":\"card-x1234\""))
        assertEquals(card.paymentId, back.paymentId)
        assertEquals(card.costForCustomer, back.costForCustomer)
        assertEquals(card.cashback, back.cashback)
        assertEquals(card.discounts, back.discounts)
        assertEquals("token-1", back.serviceToken)
    }
}
