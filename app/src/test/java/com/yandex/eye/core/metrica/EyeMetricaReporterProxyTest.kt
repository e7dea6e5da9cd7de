/*
 * Checks that EyeMetricaReporterProxy holds calls made while it has no delegate and replays them
 * in order to the next delegate set. Calls made while a delegate is present go through the main
 * looper. Recorder writes each call as a short string, so order and arguments are compared as one
 * list.
 */
package com.yandex.eye.core.metrica

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EyeMetricaReporter

@RunWith(RobolectricTestRunner::class)
class EyeMetricaReporterProxyTest {
    private class Recorder : EyeMetricaReporter {
        val sent = mutableListOf<String>()
        override fun sendEvent(event: String, params: MutableMap<String, Any>?) { sent += "$event$params" }
        override fun sendEvent(event: String, value: String) { sent += "$event=$value" }
        override fun sendError(event: String, message: String?, throwable: Throwable?) { sent += "$event!$message" }
        override fun sendError(message: String, throwable: Throwable?) { sent += "!$message" }
    }

    private val proxy = EyeMetricaReporterProxy()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun callsBeforeTheDelegateAreReplayedInOrderThenForwarded() {
        proxy.sendEvent("open", "1")
        proxy.sendError("fail", null)
        // Idling before any delegate exists shows that queued calls wait for a delegate and are
        // not dropped.
        looper.idle()
        val recorder = Recorder()
        // Setting the delegate replays the queue at once, without idling the looper.
        proxy.delegate = recorder
        assertEquals(listOf("open=1", "!fail"), recorder.sent)

        proxy.sendError("shot", "late", null)
        // With a delegate present, the call is posted, so the size stays 2 until the looper runs.
        assertEquals(2, recorder.sent.size)
        looper.idle()
        assertEquals(listOf("open=1", "!fail", "shot!late"), recorder.sent)
    }

    @Test
    fun afterDelegateIsClearedCallsQueueForTheNextOne() {
        val first = Recorder()
        proxy.delegate = first
        // A delegate that is set and then cleared with no calls in between receives nothing, and
        // the next call queues for the following delegate.
        proxy.delegate = null
        proxy.sendEvent("close", mutableMapOf<String, Any>("a" to 1))
        looper.idle()
        val second = Recorder()
        proxy.delegate = second

        assertEquals(emptyList<String>(), first.sent)
        assertEquals(listOf("close{a=1}"), second.sent)
    }
}
