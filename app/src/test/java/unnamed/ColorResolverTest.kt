/*
 * Checks that ColorResolver gives file-chooser colours as Long ARGB values that follow the
 * night-mode qualifier of the Robolectric application context. The resolver does not fix the mode
 * when it is built: the night test changes the qualifiers on an existing resolver, and its next
 * answer follows the new mode.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.yandex.quark.contracts.theme.ColorScheme
import com.yandex.quark.webchat.filechooser.FileChooserColorKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ColorResolverTest {
    private fun resolver() = ColorResolver(ApplicationProvider.getApplicationContext())

    @Test
    @Config(qualifiers = "notnight")
    fun dayModeGivesTheLightColours() {
        val resolver = resolver()
        assertEquals(ColorScheme.Light, resolver.getColorScheme())
        assertEquals(0xFF000000L, resolver.getColor(FileChooserColorKey.TextAndIconPrimary))
        assertEquals(0xFFFFFFFFL, resolver.getColor(FileChooserColorKey.BackgroundPrimary))
        assertEquals(0xFFE6E6EAL, resolver.getColor(FileChooserColorKey.Separator))
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeGivesTheDarkColoursAndFollowsAChangeOfMode() {
        val resolver = resolver()
        assertEquals(0xFFF4F4F6L, resolver.getColor(FileChooserColorKey.TextAndIconPrimary))
        assertEquals(0xFF1A1A1EL, resolver.getColor(FileChooserColorKey.BackgroundPrimary))
        assertEquals(0xFF141417L, resolver.getColor(FileChooserColorKey.Separator))

        // Switching the same resolver to day mode must turn BackgroundPrimary from 0xFF1A1A1E to
        // white.
        RuntimeEnvironment.setQualifiers("notnight")
        assertEquals(0xFFFFFFFFL, resolver.getColor(FileChooserColorKey.BackgroundPrimary))
    }
}
