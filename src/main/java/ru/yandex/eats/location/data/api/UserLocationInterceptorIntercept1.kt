/*
 * OkHttp interceptor that asks the location source for the latest user coordinate. When one is
 * known, it adds that coordinate as an X-Ya-User-Location header before passing the request down
 * the chain.
 */
package ru.yandex.eats.location.data.api

import kotlinx.coroutines.runBlocking
import unnamed.DetectLocationUseCase
import okhttp3.Interceptor
import unnamed.Request
import unnamed.Response

internal class UserLocationInterceptor(
    private val api: DetectLocationUseCase
) : Interceptor {
    /**
     * runBlocking holds the OkHttp calling thread until the suspending lookup returns, because
     * intercept itself cannot suspend.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val coordinate = api.locationSource.latestUserLocation()
        // The original request is forwarded untouched when no location is known
        var request = chain.request()
        if (coordinate != null) {
            val builder = request.newUploadBuilder()
            builder.headers.add(
                "X-Ya-User-Location",
                "latitude=${coordinate.lat},longitude=${coordinate.lon}"
            )
            request = Request(builder)
        }

        chain.proceed(request)
    }
}
