/*
 * Checks JSON serialization of BannersCarouselPayload and MadvHeroBannersPayload with
 * kotlinx.serialization. It covers required and non-null fields and exact round trips of the
 * encoded text.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockType

class BannersCarouselPayloadTest {
    /**
     * The unchecked cast types the companion's serializer for BannersCarouselPayload.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = BannersCarouselPayload.Companion.serializer() as KSerializer<BannersCarouselPayload>

    @Test
    fun aDecodedPayloadIsABannersCarouselBlockWithItsPages() {
        // Two pages, each with an empty banner list.
        val text = """{"pages":[{"banners":[]},{"banners":[]}]}"""
        val payload = Json.decodeFromString(serializer, text)

        // The block type is fixed by the class and must match its "banners_carousel" serial name.
        assertEquals(BannerBlockType.BANNERS_CAROUSEL, payload.blockType)
        assertEquals("banners_carousel", serializer.descriptor.serialName)
        assertEquals(2, payload.bannersPages.size)
        // Re-encoding reproduces the input, so the block type is not written to the JSON.
        assertEquals(text, Json.encodeToString(serializer, payload))
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Test
    fun aPayloadWithoutPagesIsRejected() {
        // "pages" has no default value, and the exception lists exactly that field as missing.
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{}""")
        }
        assertEquals(listOf("pages"), error.missingFields)
    }

    @Test
    fun aNullPagesListIsRejected() {
        // pages is non-null, so an explicit null fails decoding.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"pages":null}""")
        }
    }

    @Test
    fun aHeroBannersBlockWithoutBannersReadsBackWhatItWrote() {
        val payload = MadvHeroBannersPayload(3, 1.5f, null, null)
        val text = Json.encodeToString(HeroBannersSerializer.INSTANCE, payload)

        // Only aspect_ratio and a null banners are written, and decoding that text gives back an
        // equal payload.
        assertEquals("""{"aspect_ratio":1.5,"banners":null}""", text)
        assertEquals(payload, Json.decodeFromString(HeroBannersSerializer.INSTANCE, text))
    }
}
