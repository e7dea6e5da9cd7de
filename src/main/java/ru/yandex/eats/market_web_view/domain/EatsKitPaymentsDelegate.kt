/*
 * Exposes the payment interactor to callback-style callers. Each method launches in the given
 * scope, awaits the suspend call and turns its Result into a CallResult sent through
 * ResultCallback3. Token requests map the known Google Pay failures to fixed error code strings,
 * while any other exception is passed on as the throwable.
 */
package ru.yandex.eats.market_web_view.domain

import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import ru.yandex.taxi.eatskit.dto.CallError
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.ResultCallback3

public class EatsKitPaymentsDelegate(
  private val navigator: EatsKitPaymentInteractor,
  private val scope: CoroutineScope,
) {
  public fun isGooglePaySupported(callback: ResultCallback3) {
    scope.launch {
      val result: Result<GooglePaySupported> = navigator.isGooglePaySupported()
      val errorMessage = result.exceptionOrNull()
      // getOrThrow cannot throw here because no exception was found; a failure is sent on as the
      // throwable instead.
      if (errorMessage == null) {
        callback.onResult(CallResult(result.getOrThrow()))
      } else {
        callback.onResult(CallResult<GooglePaySupported>(errorMessage as Throwable))
      }
    }
  }

  public fun requestGooglePayToken(params: RequestGooglePayTokenParams?, callback: ResultCallback3) {
    scope.launch {
      val response: Result<GooglePayToken> = navigator.requestGooglePayToken(params)
      val exception = response.exceptionOrNull()
      val callResult: CallResult<GooglePayToken> = if (exception == null) {
        CallResult(response.getOrThrow())
      } else when (exception) {
        is GooglePayPaymentRejected -> {
          // A user rejection is reported with the same RESULT_CANCELED code that a canceled Status
          // produces below.
          CallResult(
            null,
            CallError(
              "RESULT_CANCELED",
              null
            )
          )
        }

        is GooglePayPaymentError -> {
          // The status is compared with each of the five Status constants; one that matches none
          // of them becomes RESULT_UNKNOWN_ERROR.
          val errorMessage = when (exception.status) {
            Status.RESULT_CANCELED -> {
              "RESULT_CANCELED"
            }
            Status.RESULT_DEAD_CLIENT -> {
              "RESULT_DEAD_CLIENT"
            }
            Status.RESULT_INTERNAL_ERROR -> {
              "RESULT_INTERNAL_ERROR"
            }
            Status.RESULT_INTERRUPTED -> {
              "RESULT_INTERRUPTED"
            }
            Status.RESULT_TIMEOUT -> {
              "RESULT_TIMEOUT"
            }
            else -> "RESULT_UNKNOWN_ERROR"
          }
          CallResult(null, CallError(errorMessage, null))
        }

        is GooglePayPaymentUnknownError -> {
          CallResult(null, CallError("RESULT_UNKNOWN_ERROR", null))
        }

        else -> {
          // Exceptions outside the three Google Pay error types keep their throwable instead of
          // getting a code.
          CallResult(exception)
        }
      }
      callback.onResult(callResult)
    }
  }
}
