/*
 * Checks how kotlinx.serialization reads and writes HeaderCorpAccountType inside
 * CorpAccountHeaderInfo. Values travel under lowercase wire names, and a JSON null gives a null
 * accountType. Any other string, including the Kotlin constant name, throws
 * SerializationException. The last test builds an equivalent serializer directly with
 * EnumSerializerFactory.create.
 */
package ru.yandex.taxi.eatskit.corp_food.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.CorpAccountHeaderInfo
import unnamed.EnumSerializerFactory

class HeaderCorpAccountTypeTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = CorpAccountHeaderInfo.Companion.serializer() as KSerializer<CorpAccountHeaderInfo>

    private fun header(type: String) =
        """{"id":"1","title":"Acme","subtitle":null,"chooser_title":"Acme corp","chooser_subtitle":"a@acme","is_selected":true,"type":$type}"""

    @Test
    fun headerTypeIsReadByItsWireName() {
        assertEquals(HeaderCorpAccountType.CORP, Json.decodeFromString(serializer, header("\"corp\"")).accountType)
        assertEquals(HeaderCorpAccountType.BADGE, Json.decodeFromString(serializer, header("\"badge\"")).accountType)
        assertNull(Json.decodeFromString(serializer, header("null")).accountType)
    }

    @Test
    fun constantNameOrUnknownTypeIsRejected() {
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, header("\"CORP\"")) }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, header("\"personal\"")) }
    }

    @Test
    fun headerTypeIsWrittenByItsWireName() {
        val info = Json.decodeFromString(serializer, header("\"badge\""))

        val json = Json.encodeToString(serializer, info)

        // Decoding and then re-encoding gives back exactly the same text, so key order is kept and
        // the null subtitle is written out explicitly.
        assertEquals(header("\"badge\""), json)
        assertEquals("\"corp\"", Json.encodeToString(HeaderCorpAccountTypeSerializer, HeaderCorpAccountType.CORP))
    }

    @Test
    fun theFactoryTakesEntryAnnotationsHeldInPlainObjectArrays() {
        // The arrays pair up by index: constant 0 with "corp" and constant 1 with "badge". Each
        // entry gets a null slot for its annotations.
        val byWireName = EnumSerializerFactory.create(
            "ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountInfo.HeaderCorpAccountType",
            HeaderCorpAccountType.values(),
            arrayOf("corp", "badge"),
            arrayOfNulls<Array<Any>>(2),
        )

        assertEquals("\"badge\"", Json.encodeToString(byWireName, HeaderCorpAccountType.BADGE))
    }
}
