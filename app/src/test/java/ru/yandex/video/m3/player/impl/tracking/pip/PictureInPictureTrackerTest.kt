/*
 * Under Robolectric, checks PictureInPictureTracker. Its activity lifecycle callbacks read each
 * activity's picture-in-picture mode and notify the observers in observerDispatcher when the
 * tracked state changes. Observers are added and removed through WeakObserverDispatcher's static
 * helpers. isObserving and releaseIfUnused decide whether the tracker keeps listening. The tests
 * call the callbacks directly.
 */
package ru.yandex.video.m3.player.impl.tracking.pip

import android.app.Activity
import android.app.PictureInPictureParams
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.yandex.video.m3.player.impl.utils.WeakObserverDispatcher
import unnamed.PipStateObserver

@RunWith(RobolectricTestRunner::class)
class PictureInPictureTrackerTest {
    private val tracker = PictureInPictureTracker(ApplicationProvider.getApplicationContext())
    private val callbacks = tracker.lifecycleObserver

    /**
     * Builds a set-up activity, switched into picture-in-picture mode when asked, to pass to the
     * callbacks.
     */
    private fun activity(inPip: Boolean): Activity = Robolectric.buildActivity(Activity::class.java).setup().get().also {
        if (inPip) it.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }

    @Test
    fun observersHearOnlyChangesOfTheTrackedActivitiesPipState() {
        val heard = mutableListOf<Boolean>()
        val observer = PipStateObserver { heard += it }
        WeakObserverDispatcher.add(tracker.observerDispatcher, observer)
        val pip = activity(inPip = true)
        val plain = activity(inPip = false)

        // Resuming the plain activity changes nothing and notifies no one, because the state is
        // already false.
        callbacks.onActivityResumed(plain)
        callbacks.onActivityResumed(pip)
        callbacks.onActivityPaused(pip)
        callbacks.onActivityStopped(plain)
        callbacks.onActivityStopped(pip)

        // Resuming pip produces the true. Its later pause or stop produces the single false.
        // Stopping plain adds nothing.
        assertEquals(listOf(true, false), heard)
        assertFalse(tracker.isInPictureInPicture)
    }

    @Test
    fun aFailingObserverDoesNotKeepTheOthersFromHearing() {
        val heard = mutableListOf<Boolean>()
        val failing = PipStateObserver { throw IllegalStateException("boom") }
        val listening = PipStateObserver { heard += it }
        WeakObserverDispatcher.add(tracker.observerDispatcher, failing)
        WeakObserverDispatcher.add(tracker.observerDispatcher, listening)

        // The first observer's exception does not reach this call, and the second observer still
        // hears true.
        callbacks.onActivityStarted(activity(inPip = true))

        assertEquals(listOf(true), heard)
    }

    @Test
    fun withNoObserversLeftTheTrackerStopsObservingAndNotifiesNoOne() {
        val heard = mutableListOf<Boolean>()
        val observer = PipStateObserver { heard += it }
        tracker.isObserving = true
        WeakObserverDispatcher.add(tracker.observerDispatcher, observer)
        // While an observer is still registered, releaseIfUnused returns false.
        assertFalse(tracker.releaseIfUnused())

        WeakObserverDispatcher.remove(tracker.observerDispatcher, observer)
        // With no observers left, this callback turns isObserving off, notifies no one, and leaves
        // the tracked state false.
        callbacks.onActivityResumed(activity(inPip = true))

        assertTrue(heard.isEmpty())
        assertFalse(tracker.isObserving)
        assertFalse(tracker.isInPictureInPicture)
    }
}
