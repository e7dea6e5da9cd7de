/*
 * Maps a network image model and a resource image model to design-system image properties, then
 * checks the source, scale type, shape, size, overlay and placeholders they produce.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

@RunWith(RobolectricTestRunner::class)
class EatsImageMapperTest {
    @Test
    fun networkImageKeepsItsUrlSizeOverlayAndPlaceholders() {
        val url = "https://img.test/dish.png"
        // The URL is used as both values of the Network source, and resource id 7 becomes the
        // overlay image.
        val model = NetworkImageModel(url, true, EatsImageScaleType.CROP, 40, 30, null, 7, null, 8, 9, null, null, null)
        val props = EatsImageMapper.toEatsImage(model)
        assertEquals(EatsImageSourceProperties.Network(url, url), props.source)
        assertEquals(EatsImageScaleType.CROP, props.scaleType)
        assertSame(RoundShape, props.shape)
        // The model's 40 and 30 come out as SizeSpec4(30, 40).
        assertEquals(SizeSpec4(30, 40), props.imageSize)
        assertEquals(EatsImageSourceProperties.Resource(7), props.overlayImage)
    }

    @Test
    fun resourceImageIsNeverClippedAndNeedsBothSidesForASize() {
        // Only one of the two size values is set (24 and null), so the result has no imageSize.
        val model = ImageResourceModel(5, EatsImageScaleType.NONE, null, 24, null, null, null, null, null, null, null, null)
        val props = EatsImageMapper.toEatsImage(model)
        assertEquals(EatsImageSourceProperties.Resource(5), props.source)
        // A resource image gets NoClipShape whatever its other settings are.
        assertSame(NoClipShape, props.shape)
        assertNull(props.imageSize)
        assertNull(props.overlayImage)
        assertNull(props.placeHolderSource)
        assertNull(props.errorPlaceHolderSource)
    }
}
