/*
 * Checks that ActivityRequiredActionLauncher, fed by LastOpenActivityProvider, runs an action on
 * the most recently resumed activity. When that activity pauses it falls back to an earlier one
 * still resumed. It runs nothing when no activity is resumed, and nothing once cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.common.utils

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityRequiredActionLauncherTest {
    /**
     * Collects the activities the action ran on; reading the list right after launch relies on
     * Dispatchers.Unconfined having run the action before launch returns.
     */
    private fun launchedOn(launcher: ActivityRequiredActionLauncher): List<Activity> {
        val seen = mutableListOf<Activity>()
        launcher.launch { seen += it }
        return seen
    }

    @Test
    fun actionRunsOnTheTopResumedActivityAndIsSkippedWhenNoneIsResumed() {
        // Called before the activities are set up so their lifecycle events reach the provider.
        LastOpenActivityProvider.registerCallbacks(ApplicationProvider.getApplicationContext<Application>())
        val launcher = ActivityRequiredActionLauncher(Dispatchers.Unconfined)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        // setup takes each activity through create, start and resume, so second ends up as the top
        // resumed one.
        val second = Robolectric.buildActivity(Activity::class.java).setup()

        assertSame(second.get(), launchedOn(launcher).single())

        second.pause()
        assertSame(first.get(), launchedOn(launcher).single())

        first.pause()
        assertEquals(emptyList<Activity>(), launchedOn(launcher))
    }

    @Test
    fun cancelledLauncherRunsNothing() {
        LastOpenActivityProvider.registerCallbacks(ApplicationProvider.getApplicationContext<Application>())
        val launcher = ActivityRequiredActionLauncher(Dispatchers.Unconfined)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()

        launcher.cancel()

        assertEquals(emptyList<Activity>(), launchedOn(launcher))
        activity.pause()
    }
}
