/*
 * Checks the hand-written kotlinx serializers for LegalInfo and OneClickLegalInfo. LegalInfo reads
 * legalUrl and legalText in either order and writes legalText first. A missing legalUrl raises
 * MissingFieldException. OneClickLegalInfo needs template, urlText and url in any order and writes
 * them in that order. It names the absent field in MissingFieldException and rejects unknown keys
 * with SerializationException.
 */
package com.yandex.plus.home.repository.api.model.webconfig

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.PayInfo.LegalInfo
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.PayInfo.OneClickLegalInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LegalInfoSerializerTest {
    /**
     * INSTANCE is cast to the typed serializer so that Json's typed encode and decode calls accept
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    private val legalInfo = LegalInfoSerializer.INSTANCE as KSerializer<LegalInfo>

    @Suppress("UNCHECKED_CAST")
    private val oneClick = OneClickLegalInfoSerializer.INSTANCE as KSerializer<OneClickLegalInfo>

    @Test
    fun legalInfoIsReadAndWrittenUnderItsTwoNames() {
        val info = Json.decodeFromString(legalInfo, """{"legalUrl":"https://example.test/legal","legalText":"Terms"}""")

        assertEquals("Terms", info.legalText)
        assertEquals("https://example.test/legal", info.legalUrl)
        // Encoding puts legalText before legalUrl, the reverse of the input order.
        assertEquals("""{"legalText":"Terms","legalUrl":"https://example.test/legal"}""", Json.encodeToString(legalInfo, info))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(legalInfo, """{"legalText":"Terms"}""") }
    }

    @Test
    fun oneClickLegalInfoNeedsAllThreeFieldsInAnyOrder() {
        val info = Json.decodeFromString(oneClick, """{"url":"https://example.test/1","template":"Pay {link}","urlText":"rules"}""")

        assertEquals(listOf("Pay {link}", "rules", "https://example.test/1"), listOf(info.template, info.urlText, info.url))
        assertEquals(
            """{"template":"Pay {link}","urlText":"rules","url":"https://example.test/1"}""",
            Json.encodeToString(oneClick, info),
        )
        val missing = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(oneClick, """{"template":"Pay {link}","url":"https://example.test/1"}""")
        }
        // missingFields lists exactly the one absent key.
        assertEquals(listOf("urlText"), missing.missingFields)
        assertThrows(SerializationException::class.java) {
            // The extra key is rejected because a default Json instance does not ignore unknown
            // keys.
            Json.decodeFromString(oneClick, """{"template":"a","urlText":"b","url":"c","extra":1}""")
        }
    }
}
