/*
 * Checks that ThemedImageSourceMapper.fromThemedImage resolves the light and dark asset references
 * of a ThemedImage separately into drawable resources from EatsIconRegistry. Both resulting
 * sources must get FIT scaling with crossfade turned on.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common_models.data.image.ThemedImage
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

@RunWith(RobolectricTestRunner::class)
class ThemedImageSourceMapperTest {
    @Test
    fun eachThemeGetsItsOwnResolvedSourceFittedWithCrossfade() {
        val mapper = ThemedImageSourceMapper(EatsIconRegistry(null))
        val sources = ThemedImageSourceMapper.fromThemedImage(mapper,
            ThemedImage("asset://flame", "asset://heart"), 40, 40)
        assertEquals(EatsImageSourceProperties.Resource(DrawableResources5.ic_flame), sources.light.source)
        assertEquals(EatsImageSourceProperties.Resource(DrawableResources5.ic_heart), sources.dark.source)
        for (image in listOf(sources.light, sources.dark)) {
            assertEquals(EatsImageScaleType.FIT, image.scaleType)
            assertTrue(image.isCrossfadeEnabled)
        }
    }
}
