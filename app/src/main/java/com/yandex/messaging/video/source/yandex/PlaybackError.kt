/*
 * Two playback failure kinds, as plain enum constants with no attached data.
 */
package com.yandex.messaging.video.source.yandex

internal enum class PlaybackError {

    ManifestPreparingFailed,

    NoInternetConnection
}
