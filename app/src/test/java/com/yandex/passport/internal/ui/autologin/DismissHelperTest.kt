/*
 * Checks that DismissHelper calls its dismiss callback once the timeout, measured from its create
 * time, has passed, but only while the activity is resumed. The create time is saved to and
 * restored from a bundle under "create_time", so the countdown continues after the activity is
 * recreated.
 */
package com.yandex.passport.internal.ui.autologin

import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DismissHelperTest {
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun dismissesOnceTheTimeoutHasPassedWhileResumedAndNotWhilePaused() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        var dismissed = 0
        val helper = DismissHelper(controller.get(), null, { dismissed++ }, 5000)
        controller.create().start().resume()
        // After 3000 ms resumed and 5000 ms paused, 8000 ms have passed, beyond the 5000 ms
        // timeout, yet nothing fires while paused.
        idle(3000)
        controller.pause()
        idle(5000)
        assertEquals(0, dismissed)

        // On resume the overdue timeout fires at once, with no further delay.
        controller.resume()
        idle(0)
        assertEquals(1, dismissed)

        val saved = Bundle()
        helper.saveState(saved)
        assertEquals(helper.createTime, saved.getLong("create_time"))
    }

    @Test
    fun restoredCreateTimeKeepsTheCountdownGoing() {
        // The restored create time is 4000 ms in the past, so with a 5000 ms timeout only 1000 ms
        // remain: nothing fires at 900 ms, and dismissal comes at 1000 ms.
        val saved = Bundle().apply { putLong("create_time", SystemClock.elapsedRealtime() - 4000) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        var dismissed = 0
        DismissHelper(controller.get(), saved, { dismissed++ }, 5000)
        controller.create().start().resume()
        idle(900)
        assertEquals(0, dismissed)
        idle(100)
        assertEquals(1, dismissed)
    }
}
