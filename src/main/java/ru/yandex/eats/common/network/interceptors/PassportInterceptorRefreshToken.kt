/*
 * Asks the account bridge to refresh the given token, returning that call's result.
 */
package ru.yandex.eats.common.network.interceptors

private class PassportInterceptorRefreshToken(
  private val interceptor: PassportInterceptor,
  private val token: String,
) {
  suspend operator fun invoke() = interceptor.accountBridge.refreshToken(token)
}
