package ru.yandex.eats.apteki.domain

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ExperimentConfigs4

class TaxiUserIdHolder(private val store: ExperimentConfigs4) {

    private var cachedTaxiUserId: String = ""

    suspend fun getTaxiUserId(accountId: String?, token: String?): String {
        loadTaxiUserId(accountId.orEmpty())
        val client = OkHttpClient.Builder().build()
        val startupUrl = store.getLavkaWebViewExperiment()?.startupUrl ?: "https://authproxy.example/4.0/startup"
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

        val response = client.newCall(request).execute()
        cachedTaxiUserId = response.header("X-YaTaxi-UserId").orEmpty()
        saveTaxiUserId(cachedTaxiUserId, accountId)
        return cachedTaxiUserId
    }
}
