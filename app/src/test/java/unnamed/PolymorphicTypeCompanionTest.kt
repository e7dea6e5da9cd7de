/*
 * Decodes and re-encodes lists of advertisement bottom sheet components, checking both the typed
 * fields that come out and the errors for malformed input. The first test traces a full sheet
 * through decoding into its component classes and back to identical text. The second goes through
 * each type that needs a payload, then a type not registered, then a payload on a type that takes
 * none.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.advertisement.ComponentType
import ru.yandex.eats.common_models.data.image.PictureScaleType

// The components of an advertisement bottom sheet, read by the "type" key through the sealed
// serializer of PolymorphicType.
class PolymorphicTypeCompanionTest {
    @Suppress("UNCHECKED_CAST")
    private val component = PolymorphicType.Companion.serializer() as KSerializer<PolymorphicType>
    /**
     * Plain Json keeps ignoreUnknownKeys off, and the last rejection below relies on that.
     */
    private val json = Json

    @Test
    fun aBottomSheetIsReadComponentByComponentAndWrittenBackTheSame() {
        val text = """[{"type":"top_banner","payload":{"scale":"aspect_fit","url":"https://b/l.png","dark_url":"https://b/d.png"}},""" +
            """{"type":"subtitle","payload":{"value":"Only today"}},""" +
            """{"type":"products","payload":{"products":[]}},""" +
            """{"type":"deeplink_button","payload":{"text":"Open","deeplink":"eda.yandex://promo"}},""" +
            """{"type":"close_icon_button"}]"""
        // ListSerializer wraps the component serializer, so the whole JSON array decodes in one
        // call with each element picked by its own type.
        val sheet = json.decodeFromString(ListSerializer(component), text)

        // Each cast fails with a ClassCastException if a type string was mapped to the wrong
        // class.
        val banner = sheet[0] as TopBanner
        assertEquals(ComponentType.TOP_BANNER, banner.type)
        // The "aspect_fit" scale string maps to ASPECT_FIT, and dark_url reaches darkUrl.
        assertEquals(PictureScaleType.ASPECT_FIT, banner.payload.scale)
        assertEquals("https://b/d.png", banner.payload.darkUrl)
        assertEquals("Only today", (sheet[1] as SubtitleComponent).payload.value)
        assertTrue((sheet[2] as ProductsComponent).payload.products.isEmpty())
        val button = sheet[3] as DeeplinkButtonComponent
        assertEquals(ComponentType.DEEPLINK_BUTTON, button.type)
        assertEquals("eda.yandex://promo", button.payload.deeplink)
        assertTrue(sheet[4] is CloseIconButton)
        // Encoding must reproduce the input exactly. The type key is therefore written first,
        // payload keys keep their order, and the close button is written with its type alone.
        assertEquals(text, json.encodeToString(ListSerializer(component), sheet))
    }

    @Test
    fun componentsWithoutTheirPayloadOrWithAnUnlistedTypeAreRejected() {
        for (type in listOf("top_banner", "subtitle", "products", "deeplink_button")) {
            // Each of the four payload types must throw MissingFieldException when only its type
            // is given.
            val error = assertThrows(MissingFieldException::class.java) {
                json.decodeFromString(component, """{"type":"$type"}""")
            }
            // The type is passed as the assertion message, so a failure names the component whose
            // error did not mention its payload.
            assertTrue(type, error.message!!.contains("'payload'"))
        }
        // A type string with no registered component fails the whole decode instead of producing a
        // fallback object.
        assertThrows(SerializationException::class.java) { json.decodeFromString(component, """{"type":"carousel"}""") }
        // The close button has no elements: any key besides the type is unknown to it.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(component, """{"type":"close_icon_button","payload":{}}""")
        }
    }
}
