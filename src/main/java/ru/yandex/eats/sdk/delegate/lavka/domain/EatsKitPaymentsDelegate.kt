/*
 * Runs each payment call in the given scope and reports the outcome to a callback as a CallResult.
 * Support checks are wrapped as they are, success or failure. Token request failures are turned
 * into CallError codes: a rejection becomes RESULT_CANCELED, and a GooglePayPaymentError's status
 * maps to the code of the same name. An unknown error becomes RESULT_UNKNOWN_ERROR, and any other
 * throwable is wrapped unchanged. The callback runs inside the launched coroutine, on the scope's
 * dispatcher, and is skipped if the scope is cancelled first.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import ru.yandex.taxi.eatskit.dto.CallError
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams

internal class EatsKitPaymentsDelegate(
  private val host: EatsKitPaymentInteractor,
  private val scope: CoroutineScope,
) {
  fun isGooglePaySupported(callback: ResultCallback3) {
    scope.launch {
      // Both branches pass the value or the throwable to CallResult unchanged, with no error-code
      // mapping.
      val result = host.isGooglePaySupported()
        .fold(onSuccess = {
          CallResult(it)
        }, onFailure = {
          CallResult(it)
        })
      callback.onResult(result)
    }
  }

  fun requestGooglePayToken(
    params: RequestGooglePayTokenParams?,
    callback: ResultCallback3,
  ) {
    // The caller returns at once; the result arrives later through the callback.
    scope.launch {
      val result = host.requestGooglePayToken(params)
        .fold(
          onSuccess = { CallResult(it) },
          onFailure = {
            when (it) {
              is GooglePayPaymentRejected -> {
                // A user rejection gets the same code as a canceled status, so the receiver cannot
                // tell the two apart.
                CallResult(
                  null,
                  CallError(
                    code = "RESULT_CANCELED",
                    data = null,
                  )
                )
              }

              is GooglePayPaymentError -> {
                // map the Google Play services status to the error code expected by the web side
                val error = when (it.status) {
                  // Matching uses equality with the Status constants. For example, a status equal
                  // to Status.RESULT_TIMEOUT yields "RESULT_TIMEOUT"; any status not listed falls
                  // to RESULT_UNKNOWN_ERROR.
                  Status.RESULT_INTERRUPTED -> "RESULT_INTERRUPTED"

                  Status.RESULT_INTERNAL_ERROR -> "RESULT_INTERNAL_ERROR"

                  Status.RESULT_TIMEOUT -> "RESULT_TIMEOUT"

                  Status.RESULT_CANCELED -> "RESULT_CANCELED"

                  Status.RESULT_DEAD_CLIENT -> "RESULT_DEAD_CLIENT"

                  else -> "RESULT_UNKNOWN_ERROR"
                }
                CallResult(
                  null,
                  CallError(
                    code = error,
                    data = null
                  )
                )
              }

              is GooglePayPaymentUnknownError -> {
                CallResult(
                  null,
                  CallError(
                    code = "RESULT_UNKNOWN_ERROR",
                    data = null
                  )
                )
              }

              else -> {
                // Throwables outside the three Google Pay error types get no code and are passed
                // to CallResult as they are.
                CallResult(it)
              }
            }
          }
        )

      callback.onResult(result)
    }
  }
}
