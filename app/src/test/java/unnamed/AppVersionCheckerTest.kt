/*
 * Checks that AppVersionChecker compares an offered version string with the installed versionName,
 * which Robolectric's shadow package manager supplies.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppVersionCheckerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The installed versionName is set on the shadow package info before the checker is built,
     * then each offered string is tested in turn.
     */
    private fun newer(installed: String, vararg offered: String): List<Boolean> {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = installed
        val checker = AppVersionChecker(context)
        return offered.map(checker::isNewerVersion)
    }

    @Test
    fun versionsAreComparedPartByPartAsNumbers() {
        // "5.9.9" is older because 9 < 10 as numbers, although "9" sorts after "1" as text.
        assertEquals(listOf(true, false, false), newer("5.10.2", "5.10.3", "5.10.2", "5.9.9"))
    }

    @Test
    fun extraPartsMakeAVersionNewer() {
        // "5.10.1" wins by its extra part, while "5.9.1" loses on the second part before any extra
        // part counts.
        assertEquals(listOf(true, false), newer("5.10", "5.10.1", "5.9.1"))
    }
}
