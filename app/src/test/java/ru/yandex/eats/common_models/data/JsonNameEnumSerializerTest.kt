/*
 * Checks three enum serializers that map constants to lower-case wire names. PictureScaleType and
 * GradientType fall back to a fixed constant when a name is unknown. Sex has no fallback and
 * throws a SerializationException naming the enum class and the raw value. Matching is
 * case-sensitive, so a constant's own Kotlin name is not accepted on input.
 */
package ru.yandex.eats.common_models.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_models.data.color.GradientType
import ru.yandex.eats.common_models.data.color.GradientTypeSerializer
import ru.yandex.eats.common_models.data.image.PictureScaleType
import ru.yandex.eats.common_models.data.image.PictureScaleTypeSerializer
import ru.yandex.eats.profile.api.model.Sex
import ru.yandex.eats.profile.api.model.SexSerializer

class JsonNameEnumSerializerTest {

    @Test
    fun constantsAreWrittenAndReadByTheirWireNames() {
        assertEquals("\"aspect_fit\"", Json.encodeToString(PictureScaleTypeSerializer, PictureScaleType.ASPECT_FIT))
        assertEquals(
            listOf(Sex.FEMALE, Sex.MALE),
            Json.decodeFromString(ListSerializer(SexSerializer), "[\"female\",\"male\"]"),
        )
        assertEquals(GradientType.GRADIENT, Json.decodeFromString(GradientTypeSerializer, "\"gradient\""))
    }

    @Test
    fun anUnknownWireNameReadsAsTheFallbackOrFailsWithoutOne() {
        // "stretch" is no wire name of PictureScaleType, so it reads as the fallback ASPECT_FILL.
        assertEquals(PictureScaleType.ASPECT_FILL, Json.decodeFromString(PictureScaleTypeSerializer, "\"stretch\""))
        // The upper-case constant name differs from the wire name "aspect_fit", so it also reads
        // as the fallback.
        assertEquals(PictureScaleType.ASPECT_FILL, Json.decodeFromString(PictureScaleTypeSerializer, "\"ASPECT_FIT\""))
        assertEquals(GradientType.UNKNOWN, Json.decodeFromString(GradientTypeSerializer, "\"radial\""))

        val error = assertThrows(SerializationException::class.java) {
            Json.decodeFromString(SexSerializer, "\"MALE\"")
        }
        // The message combines the fully qualified enum class name with the value exactly as it
        // appeared in the JSON.
        assertEquals("Unknown ru.yandex.eats.profile.api.model.Sex value: MALE", error.message)
    }
}
