/*
 * Checks ImageParams.copy on both image model kinds with the themed-icon mask. The result keeps
 * the model's class and every field, including the same error and placeholder drawables. Only the
 * colour filter is replaced.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageParamsTest {
    // The mask the themed search icon uses: every field is kept from the image but the colour filter.
    private val tintOnly = 2039
    /**
     * The two drawables are distinct, so assertSame can tell the error drawable from the
     * placeholder.
     */
    private val error = ColorDrawable(1)
    private val placeholder = ColorDrawable(2)

    @Test
    fun tintingANetworkImageReplacesOnlyItsColourFilter() {
        val image = NetworkImageModel("https://img.test/a.png", true, null, 40, 50, null, 11, 12, 13, 14, false, error, placeholder)
        val tint = PorterDuffColorFilter2(0x55AA00)
        // Every override except the colour filter is passed as null, and the mask keeps the
        // image's own values for them; the result is cast back to the input class.
        val copy = ImageParams.copy(image, null, null, null, tint, null, null, null, null, tintOnly) as NetworkImageModel
        assertSame(tint, copy.colorFilter)
        assertEquals("https://img.test/a.png", copy.url)
        assertEquals(true, copy.shouldRoundImage)
        // Heights, widths and the four resource ids are compared in one list, so a swap between
        // any two of them shows up.
        assertEquals(listOf(40, 50, 11, 12, 13, 14), listOf(copy.heightDp, copy.widthDp, copy.overlayImageResourceId,
            copy.backgroundResourceId, copy.networkPlaceholderResourceId, copy.errorResourceId))
        assertEquals(false, copy.isWrapContent)
        assertSame(error, copy.errorDrawable)
        assertSame(placeholder, copy.placeholderDrawable)
    }

    @Test
    fun tintingAResourceImageKeepsItsResourceAndSettings() {
        // A resource model carries resource id 7 where the network model carries its URL and
        // rounding flag.
        val image = ImageResourceModel(7, null, 20, 30, null, 21, 22, 23, 24, false, error, placeholder)
        val tint = PorterDuffColorFilter2(0x112233)
        val copy = ImageParams.copy(image, null, null, null, tint, null, null, null, null, tintOnly) as ImageResourceModel
        assertSame(tint, copy.colorFilter)
        assertEquals(7, copy.resourceId)
        assertEquals(listOf(20, 30, 21, 22, 23, 24), listOf(copy.heightDp, copy.widthDp, copy.overlayImageResourceId,
            copy.backgroundResourceId, copy.networkPlaceholderResourceId, copy.errorResourceId))
        // The resource model names this flag wrapContent, where the network model uses
        // isWrapContent.
        assertEquals(false, copy.wrapContent)
        assertSame(error, copy.errorDrawable)
        assertSame(placeholder, copy.placeholderDrawable)
    }
}
