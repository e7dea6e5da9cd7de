/*
 * Checks how a direct-ad payload becomes a display model. The hex background string is parsed into
 * an opaque ARGB colour, and the image url and aspect ratio are carried over. The domain info
 * becomes the link properties, and a missing image falls back to a square ratio. The host returns
 * the application as its context and throws when asked for an activity, so mapping must work from
 * the context alone.
 */
package unnamed

import android.app.Activity
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.eats.common_banners.direct.domain.model.DirectAspectRatio
import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties

@RunWith(RobolectricTestRunner::class)
class BookingHistoryItemMapperTest {
    private val mapper = BookingHistoryItemMapper(object : ActivityHost {
        override fun getActivityContext(): Context = RuntimeEnvironment.getApplication()
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    })

    /**
     * Fixes the title and domain info and varies only the background and image. The other
     * DirectTgoInfo arguments stay null or false, and the payload list is empty.
     */
    private fun payload(background: String?, image: DirectImageInfo?) = DomainDirectPayload(
        "block",
        DirectTgoInfo("Title", DomainDirectTgoDomainInfo("shop.example", "icon.png"), background, null, image, null, false, null),
        emptyList<Any>(),
    )

    @Test
    fun directAdGetsItsParsedColourImageRatioAndDomainLinkWithASquareFallback() {
        val model = mapper.map(payload("ff0000", DirectImageInfo("https://img", DirectAspectRatio.RATIO_16_9)))
        // The six-digit hex string gets full alpha added, so ff0000 becomes 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), model.backgroundColor)
        assertEquals("https://img", model.imageUrl)
        assertEquals(DirectRatioProperties.RATIO_16_9, model.ratioProperties)
        // The link properties take the icon first, then the domain, with the third value null.
        assertEquals(DomainLinkProperties("icon.png", "shop.example", null), model.domainLinkProperties)

        // With no background and no image, the ratio defaults to 1:1.
        assertEquals(DirectRatioProperties.RATIO_1_1, mapper.map(payload(null, null)).ratioProperties)
    }
}
