package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_models.data.color.Spectrum
import ru.yandex.eats.common_models.data.color.ThemedText

@OptIn(ExperimentalSerializationApi::class)
class OfflinePlaceBookingStatusSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = TextValueDto.Companion.serializer() as KSerializer<TextValueDto>

    // A booking status is read with its themed text and chips, and writes back to the same value.
    @Test
    fun aStatusIsReadAndWrittenBack() {
        val status = Json.decodeFromString(serializer,
            """{"text":{"value":"Booked","color":{"light":"#000000","dark":"#FFFFFF"}},"chips":[]}""")

        assertEquals(ThemedText("Booked", Spectrum("#000000", "#FFFFFF")), status.text)
        assertEquals(emptyList<Any>(), status.chips)
        assertEquals(status, Json.decodeFromString(serializer, Json.encodeToString(serializer, status)))
    }

    // Both keys must be present, though either may be null; nulls are written out, not left out.
    @Test
    fun bothKeysAreRequiredAndNullsAreWritten() {
        val status = Json.decodeFromString(serializer, """{"text":null,"chips":null}""")
        assertNull(status.text)
        assertNull(status.chips)
        assertEquals("""{"text":null,"chips":null}""", Json.encodeToString(serializer, status))

        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"text":null}""") }
    }
}
