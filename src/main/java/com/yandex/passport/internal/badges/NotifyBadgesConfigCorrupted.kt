/*
 * Removes last_update and deletes the cache file, so the config reads as stale. Any exception is
 * ignored.
 */
package com.yandex.passport.internal.badges

import androidx.core.content.edit

internal suspend fun BadgesStorage.notifyBadgesConfigCorrupted() {
    try {
        preferences.edit(commit = true) {
            remove("last_update")
        }
        badgesFile.delete()
    } catch (e: Exception) {
    }
}
