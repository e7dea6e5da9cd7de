/*
 * Suspends to return what get() yields on the interceptor's credentials cache value.
 */
package ru.yandex.eats.common.network.interceptors

private class PassportInterceptorIntercept1(
  private val interceptor: PassportInterceptor,
) {
  suspend operator fun invoke() = interceptor.credentialsCache.value.get()
}
