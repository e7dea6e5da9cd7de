/*
 * Checks ForegroundAppChecker against Robolectric's shadowed ActivityManager and KeyguardManager.
 * The app counts as in the foreground only when the keyguard is unlocked and a process with
 * foreground importance lists the app's package. A locked keyguard, or the package showing up only
 * in a cached process, gives false.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForegroundAppCheckerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Replaces the shadow's process list with one entry per pair. Entries are named p0, p1 and so
     * on, with pids counting from 1, and each holds the given package list and importance.
     */
    private fun processes(vararg processes: Pair<Int, Array<String>>) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(processes.mapIndexed { i, (importance, packages) ->
            ActivityManager.RunningAppProcessInfo("p$i", i + 1, packages).apply { this.importance = importance }
        })
    }

    private fun lockScreen(locked: Boolean) =
        shadowOf(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setKeyguardLocked(locked)

    @Test
    fun appIsInForegroundWhenAForegroundProcessCarriesItsPackage() {
        // The app's package is the second one in its process, so a match at any position in the
        // list counts.
        processes(
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND to arrayOf("com.other"),
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND to arrayOf("com.shared", context.packageName),
        )
        assertTrue(ForegroundAppChecker(context).isAppInForeground())
    }

    @Test
    fun lockedScreenOrABackgroundProcessMeansNotInForeground() {
        processes(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND to arrayOf(context.packageName))
        lockScreen(true)
        assertFalse(ForegroundAppChecker(context).isAppInForeground())
        lockScreen(false)
        processes(
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED to arrayOf(context.packageName),
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND to arrayOf("com.other"),
        )
        assertFalse(ForegroundAppChecker(context).isAppInForeground())
    }
}
