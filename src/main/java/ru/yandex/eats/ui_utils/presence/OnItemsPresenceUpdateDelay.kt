/*
 * Suspends for the given milliseconds, then reports the id and that delay through the config's
 * request callback.
 */
package ru.yandex.eats.ui_utils.presence

import kotlinx.coroutines.delay
import unnamed.DelayDuration
import unnamed.PresenceConfig

internal suspend fun delayThenReportOnUpdate(duration: Long, config: PresenceConfig, id: Any?) {
    delay(duration)
    config.request.invoke(id, DelayDuration(duration))
}
