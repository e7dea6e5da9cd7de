/*
 * Drives the pin image layers content against a fake CompositeIcon that logs every call. The tests
 * check that a layer clears its name on creation, uploads a given bitmap only once and turns style
 * changes into restyles. They also check that a style waits for the first bitmap and that changes
 * made while the icon is invalid are kept but not written.
 */
package unnamed

import android.graphics.Bitmap
import com.yandex.mapkit.map.CompositeIcon
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle
import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinImageLayersContent

@RunWith(RobolectricTestRunner::class)
class PinImageLayerTest {

    /**
     * Each call becomes one string naming the layer and the scale, z-index and anchor, so tests
     * compare whole call sequences.
     */
    private class RecordingIcon : CompositeIcon {
        /**
         * Returned by isValid; tests flip it to stop writes.
         */
        var valid = true
        val calls = mutableListOf<String>()
        val providers = mutableListOf<ImageProvider>()

        private fun describe(style: IconStyle) = "scale=${style.scale} z=${style.zIndex} anchor=${style.anchor.x},${style.anchor.y}"

        override fun setIcon(name: String, image: ImageProvider, style: IconStyle) {
            providers += image
            calls += "setIcon $name ${describe(style)}"
        }

        override fun setIconStyle(name: String, style: IconStyle) {
            calls += "setIconStyle $name ${describe(style)}"
        }

        override fun removeIcon(name: String) {
            calls += "removeIcon $name"
        }

        override fun removeAll() {
            calls += "removeAll"
        }

        override fun isValid() = valid
    }

    private val icon = RecordingIcon()
    private val content = YandexPinImageLayersContent(icon)
    private val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun newLayerClearsItsIdAndUploadsABitmapOnlyOnce() {
        val layer = content.setLayer("logo")
        val big = MapPinImageStyle(scale = 1.5f, zIndex = 2)

        // The second call repeats the same bitmap and style, so only one setIcon follows the
        // removeIcon from setLayer.
        layer.setBitmap(bitmap, big)
        layer.setBitmap(bitmap, big)

        // The z-index prints as 2.0 because the icon style holds it as a float; the anchor
        // defaults to the centre.
        assertEquals(
            listOf("removeIcon logo", "setIcon logo scale=1.5 z=2.0 anchor=0.5,0.5"),
            icon.calls,
        )
        // The provider's id is the bitmap's identity hash, not a digest of its pixels.
        assertEquals(System.identityHashCode(bitmap).toString(), icon.providers.single().id)
    }

    @Test
    fun sameBitmapWithAnotherStyleOnlyRestylesTheLayer() {
        val layer = content.setLayer("badge")
        layer.setBitmap(bitmap)
        icon.calls.clear()

        layer.setBitmap(bitmap, MapPinImageStyle(zIndex = 5))
        // The lambda copies the current style, so z 5 from the previous call survives while the
        // scale becomes 0.5.
        layer.setStyle { copy(scale = 0.5f) }

        assertEquals(
            listOf(
                "setIconStyle badge scale=1.0 z=5.0 anchor=0.5,0.5",
                "setIconStyle badge scale=0.5 z=5.0 anchor=0.5,0.5",
            ),
            icon.calls,
        )
    }

    // A style set before the first bitmap is kept and arrives with it.
    @Test
    fun styleBeforeTheFirstBitmapWaitsForIt() {
        val layer = content.setLayer("pin")
        icon.calls.clear()

        layer.setStyle(MapPinImageStyle(anchorY = 1f))
        assertTrue(icon.calls.isEmpty())

        layer.setBitmap(bitmap)
        assertEquals(listOf("setIcon pin scale=1.0 z=0.0 anchor=0.5,1.0"), icon.calls)
    }

    @Test
    fun anInvalidIconIsNotWrittenButTheLayerKeepsItsState() {
        val layer = content.setLayer("pin")
        icon.calls.clear()
        icon.valid = false

        layer.setBitmap(bitmap, MapPinImageStyle(scale = 2f))
        layer.setStyle(MapPinImageStyle(scale = 3f))
        assertTrue(icon.calls.isEmpty())

        icon.valid = true
        layer.setStyle { copy(zIndex = 1) }
        // The restyle starts from scale 3, set while the icon was invalid, and goes out as
        // setIconStyle.
        assertEquals(listOf("setIconStyle pin scale=3.0 z=1.0 anchor=0.5,0.5"), icon.calls)
    }
}
