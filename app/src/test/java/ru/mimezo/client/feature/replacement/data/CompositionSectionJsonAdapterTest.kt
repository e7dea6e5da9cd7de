/*
 * Checks Moshi reading and writing of replacement sections: CompositionSection with its style,
 * title and items, and ButtonSection with its type. Styles and button types go over the wire as
 * lower-case names handled by the two custom adapters. Unknown JSON keys are skipped, but a wrong
 * style name, a missing required list or a null required string throws JsonDataException.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.mimezo.client.model.places.PictureScaleType

class CompositionSectionJsonAdapterTest {
    // ReplacementSectionStyleAdapter is internal to the app module.
    private val styleAdapter = Class.forName("ru.mimezo.client.feature.replacement.data.ReplacementSectionStyleAdapter")
        .getDeclaredConstructor().newInstance()
    private val moshi = Moshi.Builder().add(styleAdapter).add(ReplacementButtonTypeAdapter()).build()
    private val sections = moshi.adapter(CompositionSection::class.java)
    private val buttons = moshi.adapter(ButtonSection::class.java)

    @Test
    fun replacedItemsAreReadWithTheirStyleAndOptions() {
        // Wire style new reads as SectionStyle.ACTUAL, and the trailing unknown object is ignored.
        val section = sections.fromJson(
            """{"sectionStyle":"new","title":"Replaced","items":[""" +
                """{"isNew":true,"name":"Milk 2%","quantity":1.5,"image":"m.png","scale":"aspect_fill","options":[{"name":"Lactose free","quantity":1}]},""" +
                """{"isNew":false,"name":"Milk","quantity":2,"options":[]}],"unknown":{}}""",
        )!!

        assertEquals(SectionStyle.ACTUAL, section.sectionStyle)
        assertEquals("Replaced", section.title)
        // Destructuring needs at least two items. The first carries an image, a scale and one
        // option, while the second omits image and scale, which read as null.
        val (added, removed) = section.items
        assertTrue(added.isNew)
        // quantity is a Float, so 1.5 and the option's integer 1 are both read as floats.
        assertEquals(1.5f, added.quantity)
        assertEquals(PictureScaleType.ASPECT_FILL, added.scale)
        assertEquals(ReplacementOption("Lactose free", 1f), added.options.single())
        assertFalse(removed.isNew)
        assertNull(removed.image)
        assertNull(removed.scale)
        // Writing and reading back gives an equal section, so toJson emits the same wire style
        // names that fromJson accepts; outdated maps to OUTDATED.
        assertEquals(section, sections.fromJson(sections.toJson(section)))
        assertEquals(SectionStyle.OUTDATED, sections.fromJson("""{"sectionStyle":"outdated","title":"Was","items":[]}""")!!.sectionStyle)
    }

    @Test
    fun buttonTypeIsReadAndWrittenByItsWireName() {
        val button = buttons.fromJson("""{"title":"Accept","type":"accept"}""")!!

        assertEquals(ButtonType.ACCEPT, button.type)
        // The output lists title before type, and REFUSE is written as refuse.
        assertEquals("""{"title":"Keep","type":"refuse"}""", buttons.toJson(ButtonSection("Keep", ButtonType.REFUSE)))
    }

    @Test
    fun unknownStylesAndMissingOrNullFieldsAreRejected() {
        // The enum constant name ACTUAL is rejected; only the wire name new is accepted.
        assertThrows(JsonDataException::class.java) { sections.fromJson("""{"sectionStyle":"ACTUAL","title":"t","items":[]}""") }
        // A missing items list, a null item name and a missing options list each throw instead of
        // falling back to a default.
        assertThrows(JsonDataException::class.java) { sections.fromJson("""{"sectionStyle":"new","title":"t"}""") }
        assertThrows(JsonDataException::class.java) {
            sections.fromJson("""{"sectionStyle":"new","title":"t","items":[{"isNew":true,"name":null,"quantity":1,"options":[]}]}""")
        }
        assertThrows(JsonDataException::class.java) {
            sections.fromJson("""{"sectionStyle":"new","title":"t","items":[{"isNew":true,"name":"n","quantity":1}]}""")
        }
    }
}
