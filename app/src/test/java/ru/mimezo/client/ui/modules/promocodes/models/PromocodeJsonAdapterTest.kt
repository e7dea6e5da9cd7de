/*
 * Checks the Moshi adapter for Promocode, built with a date-time adapter and a local BigDecimal
 * adapter. A full object fills code, status, discount, both flags, reason type and currency. A
 * bare object leaves discount at zero, percentage and used false, expiredAt null and type UNKNOWN.
 * A missing code or status, or a status value the enum does not accept, fails with
 * JsonDataException.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eda.core.utils.libs.deserialisers.DateTimeAdapter

class PromocodeJsonAdapterTest {
    private object BigDecimalAdapter {
        /**
         * Builds the BigDecimal from the JSON string itself, so "15.5" keeps its exact digits and
         * scale.
         */
        @FromJson
        fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

        @ToJson
        fun toJson(value: BigDecimal): String = value.toPlainString()
    }

    private val adapter = Moshi.Builder().add(DateTimeAdapter()).add(BigDecimalAdapter).build().adapter(Promocode::class.java)

    @Test
    fun givenFieldsAreReadAndOmittedOnesTakeDefaults() {
        val full = adapter.fromJson(
            """{"code":"SALE","status":"restricted","discount":"15.5","percentage":true,"is_used":true,""" +
                """"reason_type":"referral","currency":{"code":"RUB","sign":"R","template":null},"description":"d"}"""
        )!!
        assertEquals("SALE", full.code)
        assertEquals(PromoV2StatusResponse.RESTRICTED, full.status)
        // BigDecimal.equals also compares scale, so the discount must come back exactly as 15.5,
        // not as 15.50.
        assertEquals(BigDecimal("15.5"), full.discount)
        assertTrue(full.percentage)
        // is_used fills used and reason_type fills type, so a JSON key can differ from its
        // property name.
        assertTrue(full.used)
        assertEquals(PromocodeReasonType.REFERRAL, full.type)
        assertEquals("RUB", full.currency!!.code)

        val bare = adapter.fromJson("""{"code":"X","status":"valid","currency":null,"description":null}""")!!
        // compareTo rather than equals, so a zero default of any scale passes.
        assertEquals(0, bare.discount.compareTo(BigDecimal.ZERO))
        assertFalse(bare.percentage)
        assertFalse(bare.used)
        assertNull(bare.expiredAt)
        assertEquals(PromocodeReasonType.UNKNOWN, bare.type)
    }

    @Test
    fun codeAndStatusAreRequired() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"status":"valid"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"code":"X"}""") }
        // code is present here, so the failure comes from the status value "expired" itself.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"code":"X","status":"expired"}""") }
    }
}
