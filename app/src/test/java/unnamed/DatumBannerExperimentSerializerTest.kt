/*
 * Round-trips banners through DatumBannerExperimentSerializer. Links missing from the input decode
 * as null, encodeDefaults writes them out as explicit nulls, and without it the null fields are
 * left out.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DatumBannerExperimentSerializerTest {
    /**
     * Used for decoding and for the encoding that leaves defaulted null fields out.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Encodes default values too, so the null links appear in the output.
     */
    private val all = Json { encodeDefaults = true }

    private fun decode(text: String) = json.decodeFromString(DatumBannerExperimentSerializer.INSTANCE, text) as DatumBannerExperiment

    @Test
    fun bannerWithoutLinksIsWrittenWithNullLinksWhenDefaultsAreEncodedAndReadBack() {
        val banner = decode("""{"enabled":true}""")

        val written = all.encodeToString(DatumBannerExperimentSerializer.INSTANCE, banner)

        // Key order follows the serializer: enabled, deeplink, dark image, light image.
        assertEquals("""{"enabled":true,"deeplink":null,"image_url_dark":null,"image_url_light":null}""", written)
        assertEquals(banner, decode(written))
    }

    @Test
    fun explicitNullImageIsReadAsNoImage() {
        val banner = decode("""{"enabled":false,"deeplink":"eda.yandex://banner","image_url_dark":null}""")

        assertEquals("eda.yandex://banner", banner.deeplink)
        assertNull(banner.imageUrlDark)
        assertEquals("""{"enabled":false,"deeplink":"eda.yandex://banner"}""", json.encodeToString(DatumBannerExperimentSerializer.INSTANCE, banner))
    }
}
