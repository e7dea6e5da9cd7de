/*
 * Launches a coroutine that waits for the first value of options.charityFlow and then reports
 * completion through the callback.
 */
package ru.yandex.eats.market_web_view.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.ResultCallback3

public class EatsKitHelpNearbyDelegate(
  private val scope: CoroutineScope,
  private val options: EatsKitOptions,
) {
  public fun openCharity(closeCallback: ResultCallback3) {
    scope.launch {
      val maybeAddress = options.charityFlow.firstOrNull()
      // If the first value is null, or the flow ends without emitting, the callback is never
      // called.
      if (maybeAddress != null) {
        closeCallback.onResult(CallResult(Unit))
      }
    }
  }
}
