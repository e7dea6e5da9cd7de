/*
 * Opens the Plus screen for a logged-in user from a coroutine in the given scope, and reports
 * success or failure to the callback.
 */
package ru.yandex.eats.market_web_view.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.mimezo.client.feature.plus.uiaware.domain.PlusUiAwareInteractorImpl
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.failed
import ru.yandex.taxi.eatskit.dto.success
import unnamed.ResultCallback3

public class EatsKitPlusDelegate(
  private val navigator: PassportManagerImpl,
  private val plusInteractor: PlusUiAwareInteractorImpl,
  private val scope: CoroutineScope,
) {
  public fun openPlus(callback: ResultCallback3) {
    scope.launch {
      // A user who is not logged in gets failed() without the screen being shown; otherwise the
      // Boolean from showPlusScreen picks success() or failed().
      if (!navigator.isLoggedIn()) {
        return@launch callback.onResult(CallResult(failed()))
      } else {
        val result = plusInteractor.showPlusScreen(cashbackTag = null, isPlusTab = false, isFavoritesTab = false)
        if (result) {
          callback.onResult(CallResult(success()))
        } else {
          callback.onResult(CallResult(failed()))
        }
      }
    }
  }
}
