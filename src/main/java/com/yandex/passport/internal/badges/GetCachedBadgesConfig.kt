/*
 * Returns the whole cached config text, or null when badgesFile cannot be read, which includes the
 * file not existing. The failure is reported as CacheReadFailed.
 */
package com.yandex.passport.internal.badges

import com.yandex.passport.internal.report.CacheReadFailed
import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.ErrorStackTrace

internal suspend fun BadgesStorage.getCachedBadgesConfig(): String? {
    return try {
        badgesFile.readText()
    } catch (e: Exception) {
        reporter.reportEventWithParams(
            CacheReadFailed,
            ErrorMessage(e),
            ErrorStackTrace(e),
        )
        null
    }
}
