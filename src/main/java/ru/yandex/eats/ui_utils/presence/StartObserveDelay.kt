/*
 * Waits the given milliseconds, then passes the id and a DelayDuration of that wait to the
 * config's request callback.
 */
package ru.yandex.eats.ui_utils.presence

import kotlinx.coroutines.delay
import unnamed.DelayDuration
import unnamed.PresenceConfig

internal suspend fun delayThenReportOnObserve(duration: Long, config: PresenceConfig, id: Any?) {
    delay(duration)
    config.request.invoke(id, DelayDuration(duration))
}
