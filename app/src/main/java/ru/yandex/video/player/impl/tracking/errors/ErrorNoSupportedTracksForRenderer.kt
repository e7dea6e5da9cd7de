/*
 * A throwable reporting no supported tracks for a renderer, with separate video and audio
 * subclasses.
 */
package ru.yandex.video.player.impl.tracking.errors

sealed class ErrorNoSupportedTracksForRenderer(message: String) : Throwable(message) {

    class Video(message: String) : ErrorNoSupportedTracksForRenderer(message)

    class Audio(message: String) : ErrorNoSupportedTracksForRenderer(message)
}
