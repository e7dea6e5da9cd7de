/*
 * Tells the account bridge to clear its session, passing a 403 intercept cause built from a value
 * read through the chain and a true flag.
 */
package ru.yandex.eats.common.network.interceptors

import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.rn50
import unnamed.vmo

private class PassportInterceptorIntercept3(
  private val interceptor: PassportInterceptor,
  private val chain: vmo,
) {
  /**
   * The chain must be an rn50, or the cast throws ClassCastException.
   */
  suspend operator fun invoke() {
    // clears the session after a 403 response
    interceptor.accountBridge.clearSession(
      ClearCredentialCause.ApiInterceptedException403(
        (chain as rn50).e.a_4.i,
        true
      )
    )
  }
}
