/*
 * Measures how long one chat's timeline takes to load and draw after a user action, then reports a
 * "qm_sdk_chat_timeline" event. onRequestStarted stamps the start time in a single pending record.
 * markDrawn, the gap-fill callbacks and markLoaded then update it, and finishPending takes it,
 * stamps the draw time and reports. A new request replaces the old record, and onChatClosed drops
 * it if the id matches. Gap-fill callbacks read the time at once but apply their update later on
 * the main dispatcher, so updates arriving after markLoaded are ignored.
 */
package com.yandex.messaging.analytics

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import com.yandex.passport.common.Clock
import unnamed.ConnectionStatusHolder

internal class TimelineOpenLogger(
    private val analytics: AnalyticsReporter,
    private val connectionStatusHolder: ConnectionStatusHolder,
    private val clock: Clock
) {

    /**
     * Only the three constructor values take part in equals and hashCode; the mutable flags below
     * do not.
     */
    data class PendingData(
        val requestId: String,
        val source: String,
        val userActionTime: Long
    ) {
        /**
         * Set only while not done, so true means markDrawn came before markLoaded.
         */
        var drawn = false
        /**
         * Set by markLoaded; after that no callback changes the record.
         */
        var done = false

        var gapFilling = false
        var gapSuccess = false
        var gapCount = 0
        /**
         * Only the first gap start is kept, while each finish overwrites gapEndTime. With start
         * 100, finish 150, start 200 and finish 260, gapTime is 160 and gapCount is 2.
         */
        var gapStartTime: Long? = null
        var gapEndTime: Long? = null

        val gapTime: Long
            get() {
                // If either end is missing, for example a gap that started but never finished,
                // gapTime is 0.
                return if (gapEndTime != null && gapStartTime != null) {
                    gapEndTime!! - gapStartTime!!
                } else {
                    0L
                }
            }

        var loadedTime: Long? = null
        var drawnTime: Long? = null
    }

    private var pendingData: PendingData? = null

    private sealed class TimelineType(val name: String) {
        object None: TimelineType("none")
        object AsyncApi: TimelineType("async_api")
        object AsyncApiFailed: TimelineType("async_api_failed")
        object SyncDb: TimelineType("sync_db")
        object AsyncDb: TimelineType("async_db")
    }

    fun onRequestStarted(requestId: String, source: String) {
        createPending(requestId, source)
    }

    fun onChatClosed(chatId: String) {
        discardPending(chatId)
    }

    private fun discardPending(requestId: String?) {
        // A null id clears whatever is pending.
        if (requestId == null || pendingData?.requestId == requestId) {
            pendingData = null
        }
    }

    private val currentTime: Long
        get() = clock.now()

    /**
     * Any earlier record is replaced without being reported.
     */
    private fun createPending(chatId: String, source: String): PendingData {
        val pendingData = PendingData(chatId, source, currentTime)
        this.pendingData = pendingData
        return pendingData
    }

    fun markDrawn(chatId: String) {
        val data = pendingFor(chatId)
        if (data != null && !data.done) {
            data.drawn = true
        }
    }

    fun onGapFillStarted(chatId: String) {
        val time = currentTime
        // The time is read before launching, so a late dispatch does not shift gapStartTime.
        MainScope().launch {
            val data = pendingFor(chatId)

            // A gap counts only after drawn is set and before loading is done.
            if (data != null && data.drawn && !data.done) {
                data.gapFilling = true
                data.gapCount++

                if (data.gapStartTime == null) {
                    data.gapStartTime = time
                }
            }
        }
    }

    fun onGapFillFinished(chatId: String, success: Boolean) {
        val time = currentTime
        MainScope().launch {
            val data = pendingFor(chatId)

            // A finish needs an earlier counted start, and the success value of the last finish
            // wins.
            if (data != null && data.gapFilling && !data.done) {
                data.gapSuccess = success
                data.gapEndTime = time
            }
        }
    }

    fun markLoaded(chatId: String) {
        val data = pendingFor(chatId)
        if (data != null && !data.done) {
            data.loadedTime = currentTime
            data.done = true
        }
    }

    fun finishPending(chatId: String) {
        val data = pendingFor(chatId)
        // Nothing happens until markLoaded has run; the record stays pending.
        if (data?.done != true) return

        // pendingFor already matched the id, so this returns the same record and empties the slot.
        val takenData = takePending(chatId)
        if (takenData != null) {
            takenData.drawnTime = currentTime

            reportTimeline(takenData)
        }
    }

    private fun reportTimeline(data: PendingData) {
        val loadedTime = data.loadedTime ?: return
        // With a tap at 1000, load at 1300 and draw at 1450, tap2load is 300 and tap2draw is 450.
        val tap2load = loadedTime - data.userActionTime
        val drawnTime = data.drawnTime ?: return
        val tap2draw = drawnTime - data.userActionTime
        // Classifies where the timeline content came from
        val timelineType =
            when {
                // The checks run in order and the first unset flag picks the type. For example,
                // drawn with a failed gap gives async_api_failed.
                !data.done -> TimelineType.None
                !data.drawn -> TimelineType.SyncDb
                !data.gapFilling -> TimelineType.AsyncDb
                !data.gapSuccess -> TimelineType.AsyncApiFailed
                else -> TimelineType.AsyncApi
            }

        // The connection status is read at report time, not at the time of the tap.
        analytics.reportEvent("qm_sdk_chat_timeline", mapOf(
            "chat" to data.requestId,
            "source" to data.source,
            "type" to timelineType.name,
            "tap2load" to tap2load,
            "tap2draw" to tap2draw,
            "gap_time" to data.gapTime,
            "gap_count" to data.gapCount,
            "connection" to connectionStatusHolder.status.tag,
            "gapless" to true
        ))
    }

    private fun takePending(requestId: String): PendingData? {
        val data = pendingData
        // The slot is cleared even when the id does not match.
        pendingData = null
        return if (data?.requestId == requestId) data else null
    }

    private fun pendingFor(requestId: String): PendingData? {
        val data = pendingData
        return if (data?.requestId == requestId) data else null
    }
}
