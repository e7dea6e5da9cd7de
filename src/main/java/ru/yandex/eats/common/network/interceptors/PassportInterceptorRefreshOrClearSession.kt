/*
 * Clears the account session with a 401 token-refresh cause that records whether the refreshed
 * credentials carry a different access token.
 */
package ru.yandex.eats.common.network.interceptors

import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.rn50
import unnamed.vmo

private class PassportInterceptorRefreshOrClearSession(
  private val interceptor: PassportInterceptor,
  private val chain: vmo,
  private val newCredentials: EatsPassportCredentials,
  private val currentToken: String,
) {
  suspend operator fun invoke() {
    // The flag compares the tokens by string value: new "b" against current "a" gives true, and
    // equal tokens give false.
    interceptor.accountBridge.clearSession(
      ClearCredentialCause.ApiInterceptedException401WithTokenRefresh(
          (chain as rn50).e.a_4.i,
          newCredentials.accessToken != currentToken
      )
    )
  }
}
