/*
 * Declares read-only playback state. position and duration are nullable Longs, so callers must
 * handle their absence.
 */
package ru.yandex.eats.sdk.api.delegate.player

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface PlayerSettings {
    val isSoundOff: Boolean
    val position: Long?
    val duration: Long?
    fun hasVideoData(): Boolean
    fun hasErrors(): Boolean
}
