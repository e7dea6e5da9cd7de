/*
 * Checks how a stored payment choice (owner id, payment type, optional payment id) goes to JSON
 * and back through a Moshi adapter that has a custom adapter for the payment type enum. Writing
 * puts the type in lower-case wire form. Reading turns a type the enum does not list into UNKNOWN,
 * skips keys it does not know, and accepts a missing or null payment id. A missing or null userId,
 * or a missing paymentType, throws JsonDataException. The file-level suppression lets the test
 * reach members that are not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.checkout.domain.preferences

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mimezo.client.feature.checkout.data.adapters.CheckoutOfferPossiblePaymentTypeJsonAdapter
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment

class CheckoutOffersSelectedPaymentTest {
    /**
     * The custom type adapter is added before build() so that the paymentType field is read and
     * written through it.
     */
    private val adapter = Moshi.Builder()
        .add(CheckoutOfferPossiblePaymentTypeJsonAdapter())
        .build()
        .adapter(CheckoutOffersSelectedPayment::class.java)

    @Test
    fun aRememberedCardSelectionSurvivesStorage() {
        val selection = CheckoutOffersSelectedPayment("user-7", CheckoutPossiblePayment.Type.YANDEX_BANK, "card-x42")

        val json = adapter.toJson(selection)

        // The expected text is compact and ordered, so both the key order and the "yandex_bank"
        // spelling are part of what is checked.
        assertEquals("""{"userId":"user-7","paymentType":"yandex_bank","paymentId":"card-x42"}""", json)
        assertEquals(selection, adapter.fromJson(json))
    }

    @Test
    fun aStoredTypeTheAppNoLongerKnowsReadsAsUnknownAndTheIdMayBeAbsent() {
        // One input combines three things: an unknown type, an unlisted "extra" key and no
        // paymentId.
        val selection = adapter.fromJson("""{"paymentType":"crypto","extra":[1],"userId":"u"}""")!!

        assertEquals(CheckoutOffersSelectedPayment("u", CheckoutPossiblePayment.Type.UNKNOWN, null), selection)
        assertEquals(CheckoutPossiblePayment.Type.CASH, adapter.fromJson("""{"userId":"u","paymentType":"cash","paymentId":null}""")!!.paymentType)
    }

    @Test
    fun aSelectionWithoutItsOwnerOrTypeIsRejected() {
        // Missing userId here, then an explicit null userId, then no paymentType at all.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"paymentType":"card","paymentId":"c"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"userId":null,"paymentType":"card"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"userId":"u"}""") }
    }
}
