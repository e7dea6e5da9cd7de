/*
 * Tests the Moshi adapter for CostCenterCheckRequest. Writing puts payment_id first and nests the
 * fields under cost_center. Reading skips unknown keys and keeps the last duplicate, and any
 * missing or null required part throws JsonDataException.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CostCenterCheckRequestJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(CostCenterCheckRequest::class.java)

    @Test
    fun checkRequestIsWrittenWithPaymentIdThenTheFilledFields() {
        val request = CostCenterCheckRequest(
            paymentId = "card-x1",
            costCenter = CostCenterRequest(
                listOf(
                    CostCenterFieldDataRequest(id = "f1", title = "Project", value = "Apollo"),
                    CostCenterFieldDataRequest(id = "f2", title = "Dept", value = "")
                )
            )
        )

        // The empty value of f2 is still written as "", as the expected string shows.
        val json = adapter.toJson(request)

        assertEquals(
            """{"payment_id":"card-x1","cost_center":{"fields":[{"id":"f1","title":"Project","value":"Apollo"},{"id":"f2","title":"Dept","value":""}]}}""",
            json
        )
        // Reading the written text back must give an equal request, so both directions agree on
        // the key names.
        assertEquals(request, adapter.fromJson(json))
    }

    @Test
    fun readingSkipsUnknownKeysAndKeepsTheLastRepeatedValue() {
        // payment_id appears twice and the later "b" wins. The field keys come in a different
        // order with an extra z key, yet still map to id, title and value.
        val request = adapter.fromJson(
            """{"payment_id":"a","x":[{}],"cost_center":{"fields":[{"value":"v","id":"i","z":0,"title":"t"}]},"payment_id":"b"}"""
        )!!

        assertEquals("b", request.paymentId)
        assertEquals(listOf(CostCenterFieldDataRequest("i", "t", "v")), request.costCenter.fields)
    }

    @Test
    fun missingOrNullRequiredPartsFail() {
        // Each case drops or nulls one required piece in turn: payment_id, cost_center, fields,
        // and finally a field's title.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"cost_center":{"fields":[]}}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"payment_id":null,"cost_center":{"fields":[]}}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"payment_id":"p"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"payment_id":"p","cost_center":{"fields":null}}""") }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"payment_id":"p","cost_center":{"fields":[{"id":"i","value":"v"}]}}""")
        }
    }
}
