/*
 * Checks ImageSize wrapper names at HDPI, where each side is scaled by 1.5.
 */
package unnamed

import com.sysatia.core.utils.ScreenDensity
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageSizeTest {
    @Test
    fun regularSizeIsScaledByHdpiMultiplierPerSide() {
        // 36 x 24 becomes 54 x 36.
        assertEquals("wrapper_54x36", ImageSize.SIZE_36X24.getWrapperName(ScreenDensity.HDPI))
    }

    @Test
    fun size68AtHdpiUsesTheSpecial108Wrapper() {
        // 68 would scale to 102, but this size has its own 108 x 108 wrapper.
        assertEquals("wrapper_108x108", ImageSize.SIZE_68.getWrapperName(ScreenDensity.HDPI))
    }

    @Test
    fun emptyOptimizedAndOriginalHaveFixedNames() {
        // These three sizes have fixed names that ignore density.
        assertEquals(
            listOf("", "optimize", "orig"),
            listOf(ImageSize.EMPTY, ImageSize.OPTIMIZED, ImageSize.ORIGINAL).map { it.getWrapperName(ScreenDensity.HDPI) },
        )
    }

    @Test
    fun scaledSidesAreTruncatedTowardZero() {
        // 5 * 1.5 = 7.5 and 3 * 1.5 = 4.5
        assertEquals("wrapper_7x4", ImageSize(5, 3, 99).getWrapperName(ScreenDensity.HDPI))
    }
}
