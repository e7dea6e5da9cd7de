/*
 * Bundles four networking objects, none with a default: an OkHttp ConnectionPool, a hostname
 * verifier, an SSL socket factory and its X509 trust manager, which OkHttp's builder takes
 * together.
 */
package ru.yandex.eats.sdk.api.model.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import okhttp3.ConnectionPool

@EatsSdkPublicApi
class EatsOkHttpConfiguration(
    val okHttpConnectionPool: ConnectionPool,
    val hostnameVerifier: HostnameVerifier,
    val socketFactory: SSLSocketFactory,
    val trustManager: X509TrustManager,
)
