/*
 * Pins an activity to its current sensor-based orientation while at least one client holds it, and
 * unpins it when the last client lets go. acquire locks only when the client set goes from empty
 * to non-empty and returns a Disposable whose disposal removes that client. Because clients is a
 * set, acquiring the same client twice counts once, so a single release frees it.
 */
package com.yandex.passport.internal.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import unnamed.Disposable

public class ActivityOrientationController(private val activity: Activity) {

    enum class Client {
        SLOTH, WEBCASE
    }

    private val clients = mutableSetOf<Client>()

    val hasClients get() = clients.isNotEmpty()

    // Locks the screen to its current orientation if no orientation is requested. It is restored to unspecified when all clients release it
    fun applyFixedOrientation() {
        // An orientation the activity already requested is left alone; other configuration values,
        // such as undefined, leave the request unchanged too.
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            when (activity.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> replaceOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                Configuration.ORIENTATION_PORTRAIT -> replaceOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            }
        }
    }

    fun acquire(client: Client): Disposable {
        if (!hasClients) this.applyFixedOrientation()
        clients.add(client)
        return Disposable { release(client) }
    }

    private fun release(client: Client) {
        clients.remove(client)
        if (!hasClients) {
            this.resetOrientation()
        }
    }

    /**
     * Returns the request in force before the call; if setting it throws IllegalStateException,
     * the request stays as it was.
     */
    fun replaceOrientation(newOrientation: Int): Int {
        val previousOrientation = activity.requestedOrientation
        try {
            activity.requestedOrientation = newOrientation
        } catch (e: IllegalStateException) {
            // ignore
        }
        return previousOrientation
    }

    fun resetOrientation() {
        val previousOrientation = activity.requestedOrientation
        // Only the two sensor values this class sets are undone, so an orientation requested
        // elsewhere is kept.
        if (previousOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
            previousOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        ) {
            replaceOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
    }
}
