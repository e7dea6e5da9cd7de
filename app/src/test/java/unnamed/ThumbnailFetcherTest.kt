/*
 * Writes a blank PNG of a given size into a temporary folder and passes its file Uri to
 * ThumbnailFetcher.extractThumbnail along with a pixel limit. The tests check the returned
 * bitmap's size, and that a missing file throws FileNotFoundException.
 */
package unnamed

import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThumbnailFetcherTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()

    private fun png(width: Int, height: Int): Uri {
        val file = folder.newFile("image.png")
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        return Uri.fromFile(file)
    }

    @Test
    fun imageWithinTheLimitAfterSamplingIsReturnedAtTheSampledSize() {
        // 400x200 is 80000 pixels. Halving each side gives 200x100, or 20000 pixels, which fits
        // the 20000 limit without further scaling.
        val bitmap = ThumbnailFetcher.extractThumbnail(context, png(400, 200), 20_000)

        assertEquals(200, bitmap.width)
        assertEquals(100, bitmap.height)
    }

    @Test
    fun imageStillTooLargeAfterSamplingIsScaledDownKeepingItsAspectRatio() {
        // Sampling gives 200x100, still 20000 pixels. Scaling each side by about 0.707, the square
        // root of one half, and dropping fractions gives 141x70: 9870 pixels, under 10000, still
        // close to 2:1.
        val bitmap = ThumbnailFetcher.extractThumbnail(context, png(400, 200), 10_000)

        assertEquals(141, bitmap.width)
        assertEquals(70, bitmap.height)
    }

    @Test(expected = FileNotFoundException::class)
    fun missingFileFails() {
        ThumbnailFetcher.extractThumbnail(context, Uri.fromFile(File(folder.root, "absent.png")), 10_000)
    }
}
