/*
 * Round-trips BduOrders.IconTemplate through its JSON adapter, checking that the status enum is
 * matched by its lowercase wire name and that the written JSON puts status before uri.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class BduOrdersIconTemplateJsonTest {
    private val adapter = BduOrders_IconTemplateJsonAdapter(Moshi.Builder().build())

    @Test
    fun iconStatusesAreReadAndWrittenUnderTheirLowercaseWireNames() {
        val icon = adapter.fromJson("""{"status":"in_progress","uri":"https://example.org/i.png"}""")!!

        assertEquals(BduOrders.IconTemplate(BduOrders.IconTemplate.Status.IN_PROGRESS, "https://example.org/i.png"), icon)
        assertEquals("""{"status":"in_progress","uri":"https://example.org/i.png"}""", adapter.toJson(icon))
    }
}
