/*
 * Round-trips the expired-promo fullscreen config through
 * LocalizableExpiredPromoFullscreenConfigSerializer using two Json setups. One skips unknown keys;
 * the other encodes defaults. required holds the fields every test supplies, and decode casts the
 * result to PlaceholderTemplate. The expected strings pin the field order the serializer writes
 * and show which optional fields appear only when defaults are encoded.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalizableExpiredPromoFullscreenConfigSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val all = Json { encodeDefaults = true }
    private val serializer = LocalizableExpiredPromoFullscreenConfigSerializer.INSTANCE
    /**
     * These six fields are present in every input below.
     */
    private val required = """"primary_button_deeplink":"eda.yandex://promo","primary_button_text":"Go",""" +
        """"primary_button_text_key":"promo.go","image_url":"https://example.test/i.png",""" +
        """"title":"Promo expired","title_key":"promo.title""""

    private fun decode(text: String) = json.decodeFromString(serializer, text) as PlaceholderTemplate

    @Test
    fun nullBackgroundImageIsWrittenBackAsNull() {
        // background_image_url is given explicitly as null, and description stays null.
        val config = decode("""{$required,"background_image_url":null}""")

        assertNull(config.description)
        val written = json.encodeToString(serializer, config)
        // Without encodeDefaults, the absent optional texts are left out, while
        // background_image_url is written even as null, between image_url and title.
        assertEquals(
            """{"primary_button_deeplink":"eda.yandex://promo","primary_button_text":"Go","primary_button_text_key":"promo.go",""" +
                """"image_url":"https://example.test/i.png","background_image_url":null,"title":"Promo expired","title_key":"promo.title"}""",
            written,
        )
        // Decoding the written text and writing it again gives identical output, so the written
        // form is stable.
        assertEquals(written, json.encodeToString(serializer, decode(written)))
    }

    @Test
    fun absentOptionalTextsAreWrittenAsNullWhenDefaultsAreEncoded() {
        val config = decode("""{$required,"background_image_url":"https://example.test/b.png"}""")

        // encodeDefaults makes the absent secondary deeplink, secondary text key, subtitle and
        // subtitle key appear as null.
        val written = all.encodeToString(serializer, config)

        assertEquals(
            """{"primary_button_deeplink":"eda.yandex://promo","secondary_button_deeplink":null,"primary_button_text":"Go",""" +
                """"primary_button_text_key":"promo.go","secondary_button_text_key":null,"image_url":"https://example.test/i.png",""" +
                """"background_image_url":"https://example.test/b.png","title":"Promo expired","title_key":"promo.title",""" +
                """"subtitle":null,"subtitle_key":null}""",
            written,
        )
        // The round trip is stable under encodeDefaults as well.
        assertEquals(written, all.encodeToString(serializer, decode(written)))
    }
}
