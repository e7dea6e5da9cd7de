/*
 * Checks ShortcutPinnedReceiver against a real suspended continuation. A broadcast with another
 * action leaves the continuation active and the receiver registered. The pin callback action then
 * resumes the continuation with true and leaves no ShortcutPinnedReceiver registered on the
 * application. The file-level suppression lets the test use declarations that are otherwise not
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.common.domain

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShortcutPinnedReceiverTest {
    private val action = "com.yandex.yb.ACTION_SHORTCUT_PINNED_CALLBACK"

    @Test
    fun otherBroadcastsAreIgnoredAndThePinCallbackResumesOnceAndUnregisters() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Counts receivers of this type that Robolectric records as registered on the application.
        // It is re-evaluated on each call, so it can be checked both mid-test and at the end.
        val registered = { shadowOf(app).registeredReceivers.count { it.broadcastReceiver is ShortcutPinnedReceiver } }
        var stillWaitingAfterOther = false

        val pinned = suspendCancellableCoroutine<Boolean> { continuation ->
            val receiver = ShortcutPinnedReceiver(continuation)
            // The test registers the receiver itself, so the final count of 0 shows that handling
            // the pin action unregistered it.
            app.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
            receiver.onReceive(app, Intent("other.ACTION"))
            // Captured inside the block, because the continuation can only be reached here, and
            // asserted after the coroutine resumes.
            stillWaitingAfterOther = continuation.isActive && registered() == 1
            // onReceive is called directly rather than through a broadcast, so the resume happens
            // inside the block and suspendCancellableCoroutine returns its value at once.
            receiver.onReceive(app, Intent(action))
        }

        assertTrue(stillWaitingAfterOther)
        assertTrue(pinned)
        assertEquals(0, registered())
    }
}
