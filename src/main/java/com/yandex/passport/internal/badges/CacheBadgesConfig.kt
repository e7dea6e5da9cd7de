/*
 * Writes the raw config text to badgesFile, then stores the write time under last_update, which
 * isBadgesConfigUpToDate reads. commit = true makes the preference write synchronous. Any failure
 * is reported as CacheUpdateError and is not thrown.
 */
package com.yandex.passport.internal.badges

import androidx.core.content.edit
import com.yandex.passport.internal.report.CacheUpdateError
import com.yandex.passport.internal.report.CacheUpdateSuccessReport
import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.ErrorStackTrace

internal suspend fun BadgesStorage.cacheBadgesConfig(rawConfig: String) {
    try {
        badgesFile.writeText(rawConfig)
        preferences.edit(commit = true) { putLong("last_update", System.currentTimeMillis()) }
        reporter.reportEvent(CacheUpdateSuccessReport)
    } catch (e: Exception) {
        reporter.reportEventWithParams(
            CacheUpdateError,
            ErrorMessage(e),
            ErrorStackTrace(e),
        )
    }
}
