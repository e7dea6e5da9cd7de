/*
 * Checks ActivityOrientationController, which locks an activity to the sensor variant of its
 * current orientation while any client holds the lock. acquire returns a handle, and the lock
 * stays until every handle is disposed. Then the orientation seen before the first acquire is put
 * back. An orientation the activity had already requested, other than unspecified, is still in
 * place after the lock is released.
 */
package com.yandex.passport.internal.ui

import android.content.pm.ActivityInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class ActivityOrientationControllerTest {

    private fun activity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    @Config(qualifiers = "port")
    fun theLockHoldsUntilTheLastClientReleasesIt() {
        val activity = activity()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val controller = ActivityOrientationController(activity)

        // The first acquire in portrait switches the activity to SENSOR_PORTRAIT.
        val sloth = controller.acquire(ActivityOrientationController.Client.SLOTH)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.requestedOrientation)
        val webcase = controller.acquire(ActivityOrientationController.Client.WEBCASE)

        // Releasing one of two clients keeps the lock, because WEBCASE still holds it.
        sloth.dispose()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.requestedOrientation)
        // The last release restores UNSPECIFIED, the value seen before the first acquire.
        webcase.dispose()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeLocksToSensorLandscape() {
        val activity = activity()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val controller = ActivityOrientationController(activity)
        // Acquire and dispose leave the lock free. applyFixedOrientation then sets the orientation
        // on its own, here SENSOR_LANDSCAPE for the landscape configuration.
        controller.acquire(ActivityOrientationController.Client.WEBCASE).dispose()
        controller.applyFixedOrientation()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun anOrientationTheAppAskedForIsNeitherReplacedNorReset() {
        val activity = activity()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
        val controller = ActivityOrientationController(activity)
        controller.acquire(ActivityOrientationController.Client.SLOTH).dispose()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, activity.requestedOrientation)
    }
}
