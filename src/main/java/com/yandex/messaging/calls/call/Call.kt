/*
 * Describes a call: its state, media sinks, session and camera controller, along with hang-up,
 * listener, start, stop and release operations. The nested types give the call's direction, its
 * status and a snapshot of its identifying details.
 */
package com.yandex.messaging.calls.call

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.entities.message.calls.CallParams
import java.util.Date
import unnamed.CallListener
import unnamed.CallState
import unnamed.CameraController
import unnamed.MediaSession
import unnamed.MediaSink

interface Call {
    val callState: CallState
    val details: Details
    val audioSink: MediaSink
    val videoSink: MediaSink
    val mediaSession: MediaSession
    val cameraController: CameraController

    fun hangUp()

    /**
     * Both listener setters accept null.
     */
    fun setAudioListener(listener: CallListener?)
    fun setVideoListener(listener: CallListener?)

    fun release()
    fun start()
    fun stop()

    enum class Direction {
        INCOMING,
        OUTGOING
    }

    enum class Status {
        NEW,
        DIALING,
        RINGING,
        ACCEPTING,
        CONNECTING,
        CONNECTED,
        ENDED
    }

    /**
     * Immutable snapshot of a call's guid, chat, direction, status and params; startDatetime is
     * nullable.
     */
    data class Details(
        val guid: String,
        val chatRequest: ChatRequest,
        val direction: Direction,
        val startDatetime: Date?,
        val status: Status,
        val params: CallParams
    )
}
