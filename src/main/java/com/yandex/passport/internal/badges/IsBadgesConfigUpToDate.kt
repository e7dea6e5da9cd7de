/*
 * Counts the cache as fresh only if the file exists and last_update is less than one day old. A
 * clock set back gives a negative delta, which counts as stale. Each stale result reports
 * AllowUpdateCache.
 */
package com.yandex.passport.internal.badges

import com.yandex.passport.internal.report.AllowUpdateCache
import java.util.concurrent.TimeUnit

internal suspend fun BadgesStorage.isBadgesConfigUpToDate(): Boolean {
    val upToDate = if (badgesFile.exists()) {
        val lastUpdate = preferences.getLong("last_update", 0L)
        val delta = System.currentTimeMillis() - lastUpdate
        delta in 0L until TimeUnit.DAYS.toMillis(1L)
    } else {
        false
    }

    if (!upToDate) reporter.reportEvent(AllowUpdateCache)

    return upToDate
}
