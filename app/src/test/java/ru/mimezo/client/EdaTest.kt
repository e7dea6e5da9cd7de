/*
 * Drives Eda.isAppInForeground through Robolectric shadows of the activity and keyguard services.
 * It is true only when the keyguard is unlocked and some running process with foreground
 * importance lists this app's package.
 */
package ru.mimezo.client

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
class EdaTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a running-process entry with only its importance and package list set.
     */
    private fun process(importance: Int, vararg packages: String) = ActivityManager.RunningAppProcessInfo().apply {
        this.importance = importance
        pkgList = arrayOf(*packages)
    }

    @Test
    fun theAppIsInForegroundOnlyUnlockedAndWithAForegroundProcessOfItsPackage() {
        val activityManager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)

        // The package may share a process with others; being listed in it is enough.
        activityManager.setProcesses(listOf(process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, "other.app", app.packageName)))
        assertTrue(Eda.isAppInForeground())

        keyguard.setKeyguardLocked(true)
        assertFalse(Eda.isAppInForeground())
        // Unlocking again keeps the keyguard out of the remaining cases.
        keyguard.setKeyguardLocked(false)

        activityManager.setProcesses(listOf(process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE, app.packageName)))
        // Visible importance is not foreground importance, so the result is false.
        assertFalse(Eda.isAppInForeground())

        activityManager.setProcesses(listOf(process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, "other.app")))
        assertFalse(Eda.isAppInForeground())
    }
}
