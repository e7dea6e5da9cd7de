/*
 * Checks the Moshi adapter for OneReferralCode. Snake_case JSON names fill the camelCase fields,
 * and unknown keys such as extra are skipped. share_image_uri may be absent or null. A missing or
 * null required key fails with a JsonDataException that names the key.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class OneReferralCodeJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(OneReferralCode::class.java)

    /**
     * Builds one text object as JSON; the tests read back only its value.
     */
    private fun text(value: String) = """{"value":"$value","color":{"light":"#000000","dark":"#ffffff"}}"""

    /**
     * Joins raw JSON snippets in insertion order into one object and leaves out every key named in
     * drop. For example, json("promocode") yields the same object without the promocode entry.
     */
    private fun json(vararg drop: String): String = linkedMapOf(
        "thumb_image_uri" to "\"thumb.png\"",
        "thumb_title" to text("Invite"),
        "promocode" to "\"CODE1\"",
        "image_uri" to "\"image.png\"",
        "title" to text("Title"),
        "description" to text("Text"),
        "share_message" to "\"Share it\"",
        "extra" to "[1, {\"a\": 2}]",
    ).filterKeys { it !in drop }.entries.joinToString(",", "{", "}") { "\"${it.key}\":${it.value}" }

    @Test
    fun wireNamesFillTheirFieldsAndUnknownKeysAreSkipped() {
        // extra holds an array with a nested object, so skipping it must consume the whole nested
        // value before the next key.
        val code = adapter.fromJson(json())!!

        assertEquals("thumb.png", code.thumbImageUri)
        assertEquals("Invite", code.thumbTitle.value)
        assertEquals("CODE1", code.promocode)
        assertEquals("image.png", code.imageUri)
        assertEquals("Title", code.title.value)
        assertEquals("Text", code.description.value)
        assertEquals("Share it", code.shareMessage)
        assertNull(code.shareImageUri)
        // dropLast(1) removes the closing brace so another key can be appended. An explicit null
        // share_image_uri reads as null, just as an absent one does.
        assertNull(adapter.fromJson(json().dropLast(1) + ",\"share_image_uri\":null}")!!.shareImageUri)
    }

    @Test
    fun aMissingOrNullRequiredKeyFailsNamingIt() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson(json("promocode", "share_message")) }
        // Two keys are missing but only promocode is named, at the root path $. The failure
        // reports a single missing key, not both.
        assertEquals("Required value 'promocode' missing at \$", missing.message)

        val nulled = assertThrows(JsonDataException::class.java) {
            adapter.fromJson(json().dropLast(1) + ",\"share_message\":null}")
        }
        // A key that is present but null is reported with both the Kotlin property name and the
        // JSON name, at that key's own path.
        assertEquals("Non-null value 'shareMessage' (JSON name 'share_message') was null at \$.share_message", nulled.message)
    }
}
