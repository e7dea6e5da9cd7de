/*
 * Turns result actions returned by a fallback screen into success or failure actions for the
 * bouncer flow. accept keeps only ResultAction items from the incoming stream and maps each one by
 * its result code. An OK result is parsed from the intent extras into a login success. When that
 * result carries a phone, a phone event is first sent through the injected EventSender.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.app.Activity
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.PhoneBoundedDomikResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.BouncerAction
import unnamed.BouncerEvent
import unnamed.EventSender
import unnamed.Middleware
import unnamed.ResultState

internal class ProcessFallbackResultMiddleware(
    private val events: EventSender,
) : Middleware<BouncerAction> {

    override fun accept(actions: Flow<BouncerAction>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.ResultAction>()
            .map { dispatchResultCode(it) }
    }

    private suspend fun dispatchResultCode(action: BouncerAction.ResultAction): BouncerAction {
        // Any code other than these two, including RESULT_CANCELED, becomes a Failed action whose
        // message names the code.
        return when (action.resultCode) {
            Activity.RESULT_OK -> processOkResult(action)
            // The fallback reports its exception with this result code
            13 -> fallbackExceptionResult(action)
            else -> BouncerAction.Failed(ResultState.MessageError(
                TAG,
                "Unknown result code: ${action.resultCode}"
            ))
        }
    }

    private suspend fun processOkResult(action: BouncerAction.ResultAction): BouncerAction {
        // A missing intent and missing extras both end in the same failure, before any parsing
        // happens.
        val data = action.intent?.extras
            ?: return BouncerAction.Failed(ResultState.MessageError(TAG, "No data in result"))

        val result = DomikResult.fromBundle(data)

        // The phone event is sent before the success action is returned, so it goes out ahead of
        // the resulting state.
        if (result is PhoneBoundedDomikResult) {
            events.send(BouncerEvent.PhoneEvent(result.phone))
        }

        return BouncerAction.Succeeded(ResultState.LoginSuccess(
            masterAccount = result.masterAccount(),
            trackId = result.trackId(),
            uid = result.uid(),
            sessionId = result.sessionId(),
            message = result.message(),
            flags = result.flags(),
        ))
    }

    private fun fallbackExceptionResult(action: BouncerAction.ResultAction): BouncerAction {
        // Because of the safe cast, a missing key and a value that is not an Exception both lead
        // to the message error below.
        val exception = action.intent?.extras?.getSerializable("exception") as? Exception
        val resultState = if (exception != null) {
            ResultState.ExceptionError(exception)
        } else {
            ResultState.MessageError(TAG, "No exception in fallback")
        }
        return BouncerAction.Failed(resultState)
    }

    companion object {
        private const val TAG = "ProcessFallbackResultMiddleware"
    }
}
