/*
 * Turns layout-constructor actions into UI results published on a shared flow. It recurses through
 * delayed actions and through the follow-up actions that a callback response returns. handleAction
 * dispatches on the action subtype. For a callback action it first tries to take a prefetched
 * result from the actions store's cache, keyed by the action info's identity, and calls
 * LcCallbackActionHandler only when none is usable. A failed callback either emits a result with a
 * null payload or reports the error through onError, depending on the action info. Follow-up
 * actions reuse the same action info and always wait out their delays.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

import unnamed.ActionsStore
import unnamed.AdditionalQueries
import unnamed.ErrorLogger
import timber.log.Timber
import unnamed.AppendWidgetDataLcAction
import unnamed.CallbackLcAction
import unnamed.ChangeLcAction
import unnamed.DelayedLcAction
import unnamed.LayoutConstructorCallbackResponse
import unnamed.LcAction
import unnamed.LcActionUiResult
import unnamed.LcActionsFullInfo
import unnamed.NoOpLcAction
import unnamed.QueryContext
import unnamed.Query
import unnamed.RemoveLcAction
import unnamed.ReplaceLcAction
import unnamed.SuspendableProvider

public class LcActionHandler(
    private val callbackHandler: LcCallbackActionHandler,
    private val prefetchRegistry: ActionsStore,
) {

    /**
     * Up to three results are buffered for slow collectors, and when that buffer is full emit
     * suspends rather than dropping, so the handler is slowed down instead of losing results. With
     * the default replay of zero, results emitted while nothing collects are not kept.
     */
    private val uiResultFlow =
        MutableSharedFlow<LcActionUiResult>(extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.SUSPEND)
    val uiResults = uiResultFlow

    suspend fun emitUiResult(result: LcActionUiResult) {
        uiResultFlow.emit(result)
    }

    public suspend fun handleAction(
        action: LcAction,
        actionInfo: LcActionsFullInfo,
        skipDelay: Boolean,
        onError: (t: Throwable) -> Unit
    ) {
        // Remove, Replace and Change all map to REPLACE, and Remove's null payload replaces the
        // widget with nothing. Append maps to APPEND, and NoOp emits nothing.
        when (action) {
            is CallbackLcAction -> handleCallbackAction(action, actionInfo, onError)
            is NoOpLcAction -> {}
            is RemoveLcAction -> emitUiResult(LcActionUiResult(widgetPayload = null, lcAction = actionInfo, type = LcActionUiResultApplicationType.REPLACE))
            is ReplaceLcAction -> emitUiResult(LcActionUiResult(widgetPayload = action.payload, lcAction = actionInfo, type = LcActionUiResultApplicationType.REPLACE))
            is ChangeLcAction -> emitUiResult(LcActionUiResult(widgetPayload = action.payload, lcAction = actionInfo, type = LcActionUiResultApplicationType.REPLACE))
            is AppendWidgetDataLcAction -> emitUiResult(LcActionUiResult(widgetPayload = action.payload, lcAction = actionInfo, type = LcActionUiResultApplicationType.APPEND))
            is DelayedLcAction -> {
                // skipDelay is passed down, so nested delayed actions are either all waited or all
                // skipped. For example, a 500 ms delay wrapping a 300 ms delay waits 800 ms in
                // total when skipDelay is false.
                if (!skipDelay) delay(action.payload.delay)
                handleAction(
                    action = action.payload.action,
                    actionInfo = actionInfo,
                    skipDelay = skipDelay,
                    onError = onError
                )
            }
        }
    }

    private suspend fun handleCallbackAction(
        action: CallbackLcAction,
        actionInfo: LcActionsFullInfo,
        onError: (t: Throwable) -> Unit
    ) {
        // The task is removed rather than read, so a prefetched task is used at most once, and a
        // later trigger with the same identity goes to the live callback.
        val prefetchedTask = prefetchRegistry.cache.remove(actionInfo.identity)
        val prefetchedResult = prefetchedTask?.tryConsumePrefetchedResult()
        Timber.d("handle callback action, prefetchedTask = $prefetchedTask, prefetchedResult is success = ${prefetchedResult?.isSuccess}")
        // A prefetch that throws or fails yields null here, which falls back to a live callback
        // with its retry policy.
        val callbackResult: Result<LayoutConstructorCallbackResponse>? = prefetchedResult ?: callbackHandler.handleCallbackAction(
            action = action,
            additionalQueries = actionInfo.additionalContext?.let {
                // Only a QueryContext becomes a query, and any other context sends no additional
                // queries.
                if (it is QueryContext) {
                    AdditionalQueries(
                        query = Query(
                            name = it.name,
                            value = it.value,
                        )
                    )
                } else {
                    null
                }
            }
        )
        val response = callbackResult?.getOrNull()
        // The response is null both when the callback result is null and when it holds a failure.
        if (response == null) {
            if (actionInfo.replaceWithNullOnError) {
                // On failure, paging appends an empty payload, while show and invalidate replace
                // the widget with an empty one.
                val type = when (actionInfo.triggerType) {
                    LcActionsFullInfo.TriggerType.ON_INVALIDATE_STATE,
                    LcActionsFullInfo.TriggerType.ON_SHOW -> LcActionUiResultApplicationType.REPLACE
                    LcActionsFullInfo.TriggerType.ON_PAGING -> LcActionUiResultApplicationType.APPEND
                }
                emitUiResult(
                    LcActionUiResult(
                        widgetPayload = null,
                        lcAction = actionInfo,
                        type = type
                    )
                )
                return
            } else {
                // The fallback exception covers the case where the callback handler returned no
                // result at all.
                val error = callbackResult?.exceptionOrNull() ?: RuntimeException("Callback result is null")
                onError.invoke(error)
                return
            }
        }
        // Lists run in order (primary, then secondary, then tertiary), and each action completes,
        // including its delays and nested callbacks, before the next one starts. skipDelay is
        // false here even if the original trigger skipped delays.
        response.triggers.primaryActions.orEmpty().forEach { nextAction ->
            handleAction(
                action = nextAction,
                actionInfo = actionInfo,
                skipDelay = false,
                onError = onError
            )
        }
        response.triggers.secondaryActions.orEmpty().forEach { nextAction ->
            handleAction(
                action = nextAction,
                actionInfo = actionInfo,
                skipDelay = false,
                onError = onError
            )
        }
        response.triggers.tertiaryActions.orEmpty().forEach { nextAction ->
            handleAction(
                action = nextAction,
                actionInfo = actionInfo,
                skipDelay = false,
                onError = onError
            )
        }
    }

    /**
     * A thrown exception is logged and treated as no prefetch, and a failed Result is discarded
     * too, so only a success bypasses the network call.
     */
    private suspend fun SuspendableProvider.tryConsumePrefetchedResult(): Result<LayoutConstructorCallbackResponse>? {
        val result = try {
            fetchValue()
        } catch (e: Exception) {
            ErrorLogger.logError("LcActionHandler", e)
            null
        }
        return result?.takeIf { it.isSuccess }
    }
}
