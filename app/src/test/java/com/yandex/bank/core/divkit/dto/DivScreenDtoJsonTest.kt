/*
 * Checks reading a DivScreenDto with Moshi. Plain fields are read as usual and missing ones stay
 * null. The card and templates inside the nested data object are kept as compact raw JSON text
 * through RawJsonStringJsonAdapter.
 */
package com.yandex.bank.core.divkit.dto

import com.squareup.moshi.Moshi
import com.yandex.bank.core.common.data.network.adapters.RawJsonStringJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DivScreenDtoJsonTest {
    private val moshi = Moshi.Builder().add(RawJsonStringJsonAdapter).build()

    @Test
    fun aDivScreenKeepsItsDivkitPartsAsRawJson() {
        val screen = moshi.adapter(DivScreenDto::class.java).fromJson(
            """{"title":"Card","divkit_data":{"card":{"log_id":"main"},"templates":{"t":{"type":"text"}}}}"""
        )!!

        assertEquals("Card", screen.title)
        assertNull(screen.subtitle)
        assertEquals("""{"log_id":"main"}""", screen.divData.card)
        assertNull(screen.divData.palette)
        assertEquals("""{"t":{"type":"text"}}""", screen.divData.templates)
    }
}
