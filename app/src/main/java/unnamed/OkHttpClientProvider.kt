package unnamed

import okhttp3.OkHttpClient

/**
 * Gives the OkHttpClient a component makes its requests with, so the client (its timeouts,
 * interceptors) is chosen by whoever builds the component.
 */
interface OkHttpClientProvider {
    fun getOkHttpClient(): OkHttpClient
}
