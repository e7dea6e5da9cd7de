/*
 * Opens the Plus screen for a logged-in user and reports success() or failed() to the callback.
 * The login check comes first, so the screen is never requested when the passport manager reports
 * no login. A false return from showPlusScreen also yields failed(), and so does an exception
 * thrown inside the block.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.mimezo.client.feature.plus.uiaware.domain.PlusUiAwareInteractorImpl
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.failed
import ru.yandex.taxi.eatskit.dto.success

internal class EatsKitPlusDelegate(
  private val host: PlusUiAwareInteractorImpl,
  private val tokenStore: PassportManagerImpl,
  private val scope: CoroutineScope,
) {

  fun openPlus(callback: ResultCallback3) {

    scope.launch {

      // If this block throws, the callback is called with failed().
      val value = runSuspendCatching {
        // When this is false, the when short-circuits and showPlusScreen is not called.
        val isAuthorizedByPassport = tokenStore.isLoggedIn()
        when {
          !isAuthorizedByPassport -> {
            failed()
          }

          // The screen opens with no preselected tab, no auto-close and no reset. Its Boolean
          // return picks success or failed.
          host.showPlusScreen(preselectedTab = null, autoClose = false, reset = false) -> {
            success()
          }
          else -> {
            failed()
          }
        }
      }

      // the outcome is reported back, a thrown error as failed()
      value.map { CallResult(it) }.onSuccess {
        callback.onResult(it)
      }.onFailure {
        callback.onResult(CallResult(failed()))
      }
    }
  }
}
