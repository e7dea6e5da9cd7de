/*
 * Checks two paths of ImageRequest2. The masked constructor drops chosen fields and sets the
 * SDK-defaults flag from the mask. withImageSize copies a request with a new size.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageRequest2Test {
    private val placeholder = ImagePlaceholder.Resource(1)
    private val error = ImagePlaceholder.Color(2)
    private val transformation = ImageRequestTransformation.None

    @Test
    fun maskDropsErrorAndTurnsDefaultsOffButKeepsTheRest() {
        // With mask 8 or 32 the error is left null and SDK defaults are off, while the placeholder
        // and transformation are kept.
        val request = ImageRequest2("https://x/img", placeholder, ImageSize.SIZE_48, error, transformation, 8 or 32)

        assertSame(placeholder, request.placeholder)
        assertNull(request.error)
        assertSame(transformation, request.transformation)
        assertFalse(request.shouldApplySdkDefaults)
    }

    @Test
    fun maskDropsPlaceholderAndTransformationWhileDefaultsStayOn() {
        // With mask 2 or 16 the placeholder and transformation are null, the error is kept and SDK
        // defaults stay on.
        val request = ImageRequest2("https://x/img", placeholder, ImageSize.SIZE_48, error, transformation, 2 or 16)

        assertNull(request.placeholder)
        assertNull(request.transformation)
        assertSame(error, request.error)
        assertTrue(request.shouldApplySdkDefaults)
    }

    @Test
    fun withImageSizeReplacesOnlyTheSize() {
        // The full constructor takes its fields in a different order and ends with the
        // SDK-defaults flag.
        val request = ImageRequest2(placeholder, error, ImageSize.SIZE_48, transformation, "https://x/img", false)

        val resized = ImageRequest2.withImageSize(request, ImageSize.SIZE_86)

        // Equality with a request built directly with SIZE_86 shows that every other field came
        // through.
        assertEquals(ImageRequest2(placeholder, error, ImageSize.SIZE_86, transformation, "https://x/img", false), resized)
    }
}
