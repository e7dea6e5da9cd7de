/*
 * Keeps auth values in two SharedPreferences: the session id in the lazily created one, the
 * passport uid in the plain one, where it is copied once from the lazy one on first read.
 */
package com.sysatia.persistence

import android.content.SharedPreferences
import androidx.core.content.edit
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SdkAuthStorageImpl(
    val encryptedPrefs: Lazy<SharedPreferences>,
    val prefs: SharedPreferences,
    val analytics: AppAnalyticsReporter,
) {

    /**
     * Only the first access, which builds the lazy value, runs on Dispatchers.IO; later calls
     * return the cached value directly.
     */
    suspend fun getEncryptedSharedPreferences(): SharedPreferences {
        return if (encryptedPrefs.isInitialized()) {
            encryptedPrefs.value
        } else {
            withContext(Dispatchers.IO) { encryptedPrefs.value }
        }
    }

    /**
     * A stored 0 counts as unset. Analytics sees only the plain-prefs result; on null, runBlocking
     * blocks the caller for the one-time migration.
     */
    val passportUid: Long?
        get() = prefs.getLong("uid", 0)
            .takeIf { it != 0L }
            .also {
                analytics.techAuthStorage.reporter.report(
                    "tech.auth_storage.get_passport_uid",
                    LinkedHashMap<String, Any>(1).apply { put("is_uid_null", it == null) },
                )
            }
            ?: runBlocking {
                // Если перенос с шифрованного prefs уже был: далее не трогаем его вообще
                if (prefs.getBoolean("migrated", false)) return@runBlocking null

                getEncryptedSharedPreferences()
                    .getLong("uid", 0)
                    .takeIf { it != 0L }
                    ?.also { encryptedUid ->
                        // 1) Переносим в обычный
                        prefs.edit {
                            // The flag is set only when a uid was found, so an empty lazy store is
                            // rechecked on every read.
                            putBoolean("migrated", true)
                            putLong("uid", encryptedUid)
                        }
                        // 2) Сразу чистим шифрованный prefs
                        getEncryptedSharedPreferences().edit { remove("uid") }
                    }
            }

    suspend fun getSessionUUID() = getEncryptedSharedPreferences().getString("sessionId", null)
    suspend fun saveSessionUUID(uuid: String?) {
        getEncryptedSharedPreferences().edit {
            putString("sessionId", uuid)
        }
    }
}
