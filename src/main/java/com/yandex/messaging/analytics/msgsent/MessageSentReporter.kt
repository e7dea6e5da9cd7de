/*
 * Sends three kinds of message analytics events. One marks a sent message, combining the message's
 * own tracking parameters with chat details. The other two are timing events built from a
 * MessageTrackRecord, one for reaching the backend and one for reaching the UI. Each method builds
 * a single parameter map, makes one reportEvent call and keeps no state between calls.
 */
package com.yandex.messaging.analytics.msgsent

import com.yandex.messaging.internal.entities.AddresseeType
import unnamed.AnalyticsReporter
import unnamed.ChatMessage
import unnamed.MessageTracking.MessageTrackRecord

open class MessageSentReporter(
    private val analytics: AnalyticsReporter
) {

    open fun reportSent(
        message: ChatMessage,
        chatId: String,
        chatType: String,
        addresseeId: String?,
        count: Long,
        important: Boolean,
        isChannel: Boolean
    ) {
        // Map plus keeps the right-hand entry when keys collide, so these six values override any
        // same-named keys from the tracking info. A null addresseeId is passed through as a null
        // value.
        val params = message.trackingInfo.getParams() + mapOf(
            "chat id" to chatId,
            "chat type" to chatType,
            "addressee id" to addresseeId,
            "n" to count,
            "important" to important,
            "addressee type" to AddresseeType.fromValue(isChannel).reportName
        )

        analytics.reportEvent("msg sent", params)
    }

    open fun reportBackendTiming(
        track: MessageTrackRecord,
        chatType: String,
        isPredicted: Boolean,
        source: Source
    ) {
        analytics.reportEvent("msg time 2 backend", mapOf(
            "time_diff" to track.timeDiff,
            "time_diff_insert" to track.timeDiffInsert,
            "msg_type" to track.msgType,
            "connection_status" to track.connectionStatus,
            "chat_type" to chatType,
            "is_predicted" to isPredicted,
            "source" to source.ordinal
        ))
    }

    /**
     * Unlike the backend event, this omits the insert time difference and carries no chat type,
     * prediction flag or source.
     */
    open fun reportUiTiming(track: MessageTrackRecord) {
        analytics.reportEvent("msg time 2 ui", mapOf(
            "time_diff" to track.timeDiff,
            "msg_type" to track.msgType,
            "connection_status" to track.connectionStatus
        ))
    }

    /**
     * Sent as its ordinal, so MIRROR reports 0 and RESPONSE reports 1. Reordering these constants
     * changes the reported values.
     */
    enum class Source {
        MIRROR,
        RESPONSE
    }
}
