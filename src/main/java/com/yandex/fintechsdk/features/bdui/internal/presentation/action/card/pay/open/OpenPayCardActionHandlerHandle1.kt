/*
 * Runs the analytics check and logs any failure as a yb_adapter_error event instead of failing. It
 * then dispatches the PayCardAction's success action, if one is set.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.action.card.pay.open

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.CancellationException
import unnamed.Action
import unnamed.ActionContext
import unnamed.KeyedParams
import unnamed.PayCardAction
import unnamed.checkAnalytics

internal suspend fun OpenPayCardActionHandler.openPayCard(
    container: ViewGroup,
    activity: FragmentActivity,
    action: Action,
    actionContext: ActionContext
) {
    try {
        checkAnalytics(analyticsHolder)
    } catch (exception: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates and is not logged as an error.
        throw exception
    } catch (exception: Exception) {
        // The message falls back to toString() when it is null.
        analyticsHolder.track(
            KeyedParams(
                "yb_adapter_error",
                mapOf("description" to "Ошибка", "message" to (exception.message ?: exception.toString()))
            )
        )
    }
    (action as PayCardAction).success?.also(actionContext.dispatcher::dispatch)
}
