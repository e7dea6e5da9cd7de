/*
 * Checks InformerSerializer2 and the informer payload serializer. An informer decodes every field,
 * picks its payload class from the payload's type key, and encodes back to the same text. An
 * unknown type, a missing or null image, or a missing informer key is refused. The nullable fields
 * accept explicit nulls.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.color.Spectrum
import ru.yandex.eats.informer.data.MappingType

class InformerSerializer2Test {
    /**
     * Unknown keys are skipped, so the refusals below come from missing or wrong values rather
     * than extra keys.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = InformerSerializer2.instance as KSerializer<Informer>

    private val image = """{"light":"#fff","dark":"#000"}"""
    /**
     * erir_id is given as null, which the exact round trip below must reproduce.
     */
    private val ord = """{"creative_id":"cr1","inn":"7700","name":"Ads","erir_id":null}"""

    @Test
    fun informerWithABigImagePayloadIsReadByTypeAndWrittenBackTheSame() {
        val text = """{"deeplink":"eda://promo","has_close_button":true,"id":"inf1",""" +
            """"payload":{"type":"big_image","image":$image},"url":"https://eda.test/i","is_in_carousel":false,"ord":$ord}"""
        val informer = json.decodeFromString(serializer, text)
        assertEquals("eda://promo", informer.deeplink)
        assertTrue(informer.hasCloseButton)
        assertEquals("inf1", informer.id)
        assertEquals("https://eda.test/i", informer.url)
        assertEquals(false, informer.isInCarousel)
        assertEquals("cr1", informer.ord.creativeId)
        val payload = informer.informerPayload as InformerBigImage
        assertEquals(Spectrum("#fff", "#000"), payload.image)
        // The big_image payload reports MappingType.BIG_IMAGE and holds its light and dark values
        // as a Spectrum.
        assertEquals(MappingType.BIG_IMAGE, payload.mappingType)
        assertEquals(text, json.encodeToString(serializer, informer))
    }

    @Test
    fun theInformerPayloadSerializerRejectsUnknownTypesAndIncompletePayloads() {
        @Suppress("UNCHECKED_CAST")
        val payloads = TypedElement.Companion.serializer() as KSerializer<TypedElement>
        assertThrows(SerializationException::class.java) {
            // carousel is not a known type, so decoding is refused.
            json.decodeFromString(payloads, """{"type":"carousel","image":$image}""")
        }
        val missing = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(payloads, """{"type":"big_image"}""")
        }
        // The missing-field message names the image key.
        assertTrue(missing.message!!.contains("'image'"))
        assertThrows(SerializationException::class.java) {
            // The key is present, but null is refused because the image does not accept null.
            json.decodeFromString(payloads, """{"type":"big_image","image":null}""")
        }
    }

    @Test
    fun everyInformerFieldMustBePresent() {
        val withoutOrd = """{"deeplink":"eda://promo","has_close_button":false,"id":"inf2",""" +
            """"payload":{"type":"big_image","image":$image},"url":"u","is_in_carousel":true}"""
        // ord may be null but has no default, so leaving the key out fails.
        val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer, withoutOrd) }
        assertTrue(error.message!!.contains("'ord'"))
    }

    @Test
    fun theNullableInformerFieldsAcceptAnExplicitNull() {
        // All four nullable fields are given null, while id and payload still carry real values.
        val text = """{"deeplink":null,"has_close_button":false,"id":"inf3",""" +
            """"payload":{"type":"big_image","image":$image},"url":null,"is_in_carousel":null,"ord":null}"""
        val informer = json.decodeFromString(serializer, text)
        assertNull(informer.deeplink)
        assertNull(informer.url)
        assertNull(informer.isInCarousel)
        assertNull(informer.ord)
        assertEquals("inf3", informer.id)
    }
}
