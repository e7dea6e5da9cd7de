/*
 * Decodes banner carousel payloads with Moshi and maps them into layout block state. The blockOf
 * helper wraps each decoded payload in a layout constructor item whose layout payload carries only
 * a title, then maps it at index 3. The checks cover the banner count, index, title, view type,
 * content type and template name that reach the block.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.utils.libs.moshi.IntOrStringAsStringJsonAdapter
import unnamed.IntOrStringAsString
import unnamed.LayoutBlockState
import unnamed.LayoutConstructorItem

class BannersLayoutConstructorPayloadTest {
    /**
     * The IntOrString adapter is registered so that a banner id may arrive as a JSON number or a
     * string. Both kinds become IntOrStringAsString text, so 7 reads as "7".
     */
    private val adapter = Moshi.Builder().add(IntOrStringAsStringJsonAdapter()).build()
        .adapter(BannersLayoutConstructorPayload::class.java)

    private fun blockOf(payloadJson: String, title: String? = "Offers"): LayoutBlockState {
        val payload = adapter.fromJson(payloadJson)!!
        val item = LayoutConstructorItem(
            "banners-1", LayoutConstructorComponentType.BANNERS, "banners_tpl", payload,
            LayoutConstructorResponseLayoutPayload(title, null, null, null, null),
        )
        return payload.mapToLayoutBlockState(3, item)
    }

    @Test
    fun decodedBannersBecomeACarouselBlockCountingEveryBanner() {
        // The unknown extra key and the appLink on one banner do not disturb decoding. The two
        // banners have mixed id kinds, which exercises the id adapter.
        val json = """{"design":{"type":"wide_and_short"},"extra":1,
            "banners":[{"id":7,"images":[]},{"id":"promo-2","appLink":"eda.yandex://x","images":[]}]}"""

        // The first value, 2, counts the banners. The second, 3, is the index given to the mapper.
        // The design type wide_and_short becomes the content type banner_wide_and_short.
        assertEquals(LayoutBlockState(2, 3, "Offers", "carousel", "banner_wide_and_short", "banners_tpl"), blockOf(json))
        assertEquals(listOf(IntOrStringAsString("7"), IntOrStringAsString("promo-2")), adapter.fromJson(json)!!.banners.map { it.id })
    }

    @Test
    fun eachDesignNamesItsOwnContentTypeAndNoDesignNamesNone() {
        assertEquals("banner_classic", blockOf("""{"design":{"type":"classic"},"banners":[]}""").contentType)
        assertEquals("banner_shortcut", blockOf("""{"design":{"type":"shortcut"},"banners":[]}""").contentType)
        // An empty design object and a null design both give no content type. With a null title,
        // the block's title is null too.
        assertEquals(LayoutBlockState(0, 3, null, "carousel", null, "banners_tpl"), blockOf("""{"design":{},"banners":[]}""", title = null))
        assertEquals(null, blockOf("""{"design":null,"banners":[]}""").contentType)
    }

    @Test
    fun aPayloadWithoutBannersIsRejected() {
        // Banners is a required non-null field, so both a missing key and an explicit null throw
        // JsonDataException.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"design":{"type":"classic"}}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"banners":null}""") }
    }
}
