/*
 * Checks the JSON form of an address through CardTemplate's generated serializer. Snake_case keys
 * such as user_id, short_text and leave_at_door map to camelCase properties, and the nested type
 * object reads id into version and name into label. Optional keys that are left out decode to null
 * and are left out again when encoding. A missing required key fails with MissingFieldException
 * naming its JSON key. The Json instance ignores unknown keys.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Location

class CardTemplateTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The cast gives a serializer typed to CardTemplate for both decoding and encoding.
     */
    private val serializer = CardTemplate.Companion.serializer() as kotlinx.serialization.KSerializer<CardTemplate>

    /**
     * trimMargin strips everything up to each |, so the JSON can span several lines.
     */
    private val full = """{"version":3,"id":"a1","user_id":"u9","location":{"latitude":55.7,"longitude":37.6},
        |"city":"Moscow","street":"Tverskaya","house":"7","entrance":"2","doorcode":"12K","floor":"5","office":"51",
        |"country":"RU","areas":["Center"],"districts":["Tverskoy","Presnya"],"uri":"ymapsbm1://geo","comment":"ring",
        |"short_text":"Tverskaya 7","full_text":"Moscow, Tverskaya 7","title":"Home","type":{"id":2,"name":"home"},
        |"leave_at_door":true}""".trimMargin()

    @Test
    fun addressResponseFillsEveryFieldFromItsKey() {
        val address = json.decodeFromString(serializer, full)

        assertEquals(3, address.version)
        assertEquals(listOf("a1", "u9"), listOf(address.id, address.userId))
        // location decodes into Location with latitude first, then longitude.
        assertEquals(Location(55.7, 37.6), address.location)
        assertEquals(listOf("Moscow", "Tverskaya", "7", "2", "12K", "5", "51", "RU"),
            listOf(address.city, address.street, address.house, address.entrance, address.doorcode, address.floor, address.office, address.country))
        assertEquals(listOf("Center"), address.areas)
        assertEquals(listOf("Tverskoy", "Presnya"), address.districts)
        assertEquals(listOf("ymapsbm1://geo", "ring", "Tverskaya 7", "Moscow, Tverskaya 7", "Home"),
            listOf(address.uri, address.comment, address.shortText, address.fullText, address.title))
        // In the nested type, id is read into version and name into label.
        assertEquals(2, address.type.version)
        assertEquals("home", address.type.label)
        assertEquals(true, address.leaveAtDoor)
    }

    @Test
    fun optionalKeysLeftOutReadAsNullAndAreNotWrittenBack() {
        // Only id, user_id, location and the type id are present.
        val minimal = """{"id":"a1","user_id":"u9","location":{"latitude":1.0,"longitude":2.0},"type":{"id":1}}"""
        val address = json.decodeFromString(serializer, minimal)

        assertNull(address.version)
        assertNull(address.city)
        assertNull(address.areas)
        assertNull(address.title)
        assertNull(address.leaveAtDoor)
        assertNull(address.type.label)
        // Encoding returns the exact input string, so null optionals are not written and the
        // present keys come out in this same order.
        assertEquals(minimal, json.encodeToString(serializer, address))
    }

    @Test
    fun fullAddressSurvivesARoundTrip() {
        val again = json.encodeToString(serializer, json.decodeFromString(serializer, full))

        // Comparing parsed trees ignores whitespace and key order, which a string comparison would
        // not.
        assertEquals(json.parseToJsonElement(full), json.parseToJsonElement(again))
    }

    @Test
    fun missingRequiredKeyIsNamedInTheError() {
        val error = assertThrows(MissingFieldException::class.java) {
            // user_id is left out.
            json.decodeFromString(serializer, """{"id":"a1","location":{"latitude":1.0,"longitude":2.0},"type":{"id":1}}""")
        }
        // missingFields holds JSON names, so the expected entry is user_id, not userId.
        assertTrue(error.message, error.missingFields == listOf("user_id"))
    }
}
