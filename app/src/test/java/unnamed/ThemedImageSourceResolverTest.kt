/*
 * Checks that ThemedImageSourceResolver.getImageProperties picks the ThemedIconOld entry matching
 * the requested AppTheme and resolves its asset reference to a drawable resource. No entry for the
 * theme, an empty list, or a first matching entry whose URL is null each give null.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

@RunWith(RobolectricTestRunner::class)
class ThemedImageSourceResolverTest {
    private val resolver = ThemedImageSourceResolver(null, ContextHolder(ApplicationProvider.getApplicationContext()), EatsIconRegistry(null))

    @Test
    fun imageOfTheRequestedThemeIsResolved() {
        val images = listOf(ThemedIconOld(AppTheme.LIGHT, "asset://flame"), ThemedIconOld(AppTheme.DARK, "asset://heart"))

        // The list order does not decide the result: asking for DARK returns the second entry's
        // image.
        assertEquals(EatsImageSourceProperties.Resource(DrawableResources5.ic_heart), resolver.getImageProperties(images, AppTheme.DARK))
        assertEquals(EatsImageSourceProperties.Resource(DrawableResources5.ic_flame), resolver.getImageProperties(images, AppTheme.LIGHT))
    }

    @Test
    fun missingThemeOrMissingUrlGivesNoImage() {
        assertNull(resolver.getImageProperties(listOf(ThemedIconOld(AppTheme.LIGHT, "asset://flame")), AppTheme.DARK))
        // The first DARK entry has no URL, and null comes back. The later DARK entry, which has a
        // URL, is not used as a fallback.
        assertNull(resolver.getImageProperties(listOf(ThemedIconOld(AppTheme.DARK, null), ThemedIconOld(AppTheme.DARK, "asset://heart")), AppTheme.DARK))
        assertNull(resolver.getImageProperties(emptyList(), AppTheme.LIGHT))
    }
}
