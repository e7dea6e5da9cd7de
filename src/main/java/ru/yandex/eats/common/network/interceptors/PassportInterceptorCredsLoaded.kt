/*
 * Forces the current account on the account bridge; any thrown exception becomes a failed Result.
 */
package ru.yandex.eats.common.network.interceptors

private class PassportInterceptorCredsLoaded(
  private val interceptor: PassportInterceptor,
) {
  suspend operator fun invoke(): Result<Unit> {
    return runCatching {
      interceptor.accountBridge.forceSetCurrentAccount()
    }
  }
}
