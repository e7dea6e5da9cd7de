package unnamed

import okhttp3.HttpUrl

/**
 * The base urls the Retrofit clients are built with.
 */
interface RetrofitPreferences {
    fun getEatsServicesUrl(): HttpUrl

    fun getWebApiUrl(): HttpUrl

    fun getTrustUrl(): HttpUrl
}
