package com.yandex.rtc.media

import unnamed.CameraController
import unnamed.ConferenceInfo
import unnamed.DebugReport
import unnamed.MediaConfig
import unnamed.SessionStream

/**
 * Media session for a conference.
 */
public interface MediaSession {

    /**
     * Represents session status.
     */
    public enum class Status {
        /**
         * The session is establishing a connection.
         */
        CONNECTING,

        /**
         * The session is connected.
         */
        CONNECTED,

        /**
         * The session lost connection and attempts to reconnect.
         */
        RECONNECTING,

        /**
         * The session is disconnecting.
         */
        DISCONNECTING,

        /**
         * The session is disconnected.
         */
        DISCONNECTED,

        /**
         * The session is disposed.
         */
        DISPOSED
    }

    /**
     * Returns identifier of media session.
     *
     * @return Media session identifier.
     */
    public val sessionId: String

    /**
     * Returns actual conference information.
     *
     * @return Actual conference info.
     */
    public val conferenceInfo: ConferenceInfo

    /**
     * Returns media config applied to current session.
     *
     * @return Media config.
     */
    public val mediaConfig: MediaConfig

    /**
     * Returns actual status of media session.
     *
     * @return Session status.
     */
    public val status: Status

    /**
     * Returns flow with actual status of media session.
     *
     * @return Session status flow.
     */
    public val statusFlow: SessionStream

    /**
     * Returns flow with last known error in media session.
     *
     * @return Last known error.
     */
    public val errorFlow: SessionStream

    /**
     * Returns camera controller.
     *
     * @return Camera controller.
     */
    public val cameraController: CameraController

    /**
     * Creates debug report for current session.
     *
     * @param debugOptions Options for debug report.
     * @return [DebugReport] with debug info.
     */
    public fun createDebugReport(debugOptions: Map<String, Any>): DebugReport

    /**
     * Adds [Listener] to listen to media session events.
     *
     * @param listener Session events listener.
     */
    public fun addListener(listener: Listener)

    /**
     * Removes [Listener].
     *
     * @param listener Session events listener to remove.
     */
    public fun removeListener(listener: Listener)

    /**
     * Disposes the session.
     */
    public fun dispose()

    /**
     * Listener interface for events from media session.
     */
    public interface Listener
}
