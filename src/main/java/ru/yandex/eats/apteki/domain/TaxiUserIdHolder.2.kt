package ru.yandex.eats.apteki.domain

import unnamed.ConfigProvider
import unnamed.DataStoreHolder5

/**
 * Keeps the taxi user id in memory and persists it alongside the uid it was saved for.
 */
class TaxiUserIdHolder(
    private val store: ConfigProvider,
    private val preferences: DataStoreHolder5,
) {

    @Volatile
    var cachedTaxiUserId: String = ""
        private set

    suspend fun loadTaxiUserId(uid: String) {
        val savedUid = preferences.dataStore.getString("uid").orEmpty()
        // A stored taxi id saved under a different uid is dropped. When no uid is saved, the
        // stored taxi id is reused.
        if (savedUid.isNotEmpty() && uid != savedUid) {
            cachedTaxiUserId = ""
        } else {
            cachedTaxiUserId = preferences.dataStore.getString("taxiUserId").orEmpty()
        }
    }

    suspend fun saveTaxiUserId(taxiUserId: String, uid: String) {
        preferences.dataStore.putString("taxiUserId", taxiUserId)
        preferences.dataStore.putString("uid", uid)
    }
}
