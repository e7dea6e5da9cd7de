/*
 * Runs one HTTP request synchronously on the calling thread through the client's OkHttp instance.
 */
package ru.yandex.eats.flex.actions.analytics.evgenrt

import unnamed.Request
import unnamed.OkHttpEvgenRtClickDaemonClient

/** Выполняет запрос и бросает исключение, если ответ неуспешный. */
internal fun OkHttpEvgenRtClickDaemonClient.executeEvgenRtRequest(
    request: Request
) {
    // use closes the response on every path, including after the throw.
    okHttpClient.value.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw EvgenRtClickDaemonException(
                "EvgenRt ClickDaemon request failed with HTTP ${response.code}"
            )
        }
    }
}
