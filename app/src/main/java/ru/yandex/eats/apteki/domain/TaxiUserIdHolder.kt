/*
 * Keeps the taxi user id of the signed-in account in memory and in a preference store, and
 * refreshes it with a POST to a startup endpoint taken from config. getTaxiUserId first runs
 * loadTaxiUserId, which drops a stored id saved for a different uid, then sends whatever id
 * remains as a header. On a successful response the id from the response header replaces it and is
 * saved together with the uid through saveTaxiUserId.
 */
package ru.yandex.eats.apteki.domain

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ConfigProvider
import unnamed.DataStoreHolder5
import unnamed.ExperimentConfigs4

class TaxiUserIdHolder(
    private val store: ConfigProvider,
    private val preferences: DataStoreHolder5,
) {

    @Volatile
    var cachedTaxiUserId: String = ""
        private set

    suspend fun loadTaxiUserId(uid: String) {
        val savedUid = preferences.dataStore.getStringPreference("uid").orEmpty()
        // Example: stored uid "42" with uid "7" clears the id; with no stored uid, the stored id
        // is loaded whatever uid is passed.
        if (savedUid.isNotEmpty() && uid != savedUid) {
            cachedTaxiUserId = ""
        } else {
            cachedTaxiUserId = preferences.dataStore.getStringPreference("taxiUserId").orEmpty()
        }
    }

    suspend fun saveTaxiUserId(taxiUserId: String, uid: String) {
        preferences.dataStore.setStringPreference("taxiUserId", taxiUserId)
        preferences.dataStore.setStringPreference("uid", uid)
    }

    suspend fun getTaxiUserId(accountId: String?, token: String?): String {
        loadTaxiUserId(accountId.orEmpty())
        val client = OkHttpClient.Builder().build()
        val startupUrl = (store as ExperimentConfigs4).getAptekiWebviewConfig()?.startupUrl ?: "https://authproxy.example/4.0/startup"
        val request: Request = Request.Builder()
            .url(startupUrl)
            .method("POST", "".toRequestBody())
            .apply {
                if (!accountId.isNullOrBlank()) {
                    header("X-Yandex-UID", accountId)
                }
                if (cachedTaxiUserId.isNotEmpty()) {
                    header("X-YaTaxi-UserId", cachedTaxiUserId)
                }
                if (token != null) {
                    header("Authorization", "Bearer $token")
                }
            }
            .build()

        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                // A success without this header leaves the id empty, and that empty id is saved
                // too.
                cachedTaxiUserId = response.header("X-YaTaxi-UserId").orEmpty()
                saveTaxiUserId(cachedTaxiUserId, accountId.orEmpty())
            }
        }
        // On a failed response this is still the id loaded from storage.
        return cachedTaxiUserId
    }
}
