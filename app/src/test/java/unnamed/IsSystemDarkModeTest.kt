/*
 * Checks that isSystemDarkMode reports dark under the night resource qualifier, and that the
 * app-wide default night mode MODE_NIGHT_NO overrides that and gives light.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "night")
class IsSystemDarkModeTest {
    /**
     * The default night mode is static state for the whole process, so it is reset after each test
     * to keep later tests on follow-system.
     */
    @After
    fun followSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun nightConfigurationIsDarkUnlessTheAppForcesLightMode() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(isSystemDarkMode(context))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        assertFalse(isSystemDarkMode(context))
    }
}
