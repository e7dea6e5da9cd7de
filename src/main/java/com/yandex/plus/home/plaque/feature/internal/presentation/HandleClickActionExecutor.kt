/*
 * Carries out a clicked plaque action according to its type. A switch toggle emits an event with
 * the widget's current value from the context. A service-specific model emits its type and items.
 * A deeplink string is parsed into a Uri and opened through the router's delegate. An
 * interact-only action does nothing.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

import android.net.Uri
import unnamed.Deeplink2
import unnamed.DelegatingCallback2
import unnamed.JustInteractAction
import unnamed.PlaqueContext
import unnamed.ServiceSpecificInfo
import unnamed.ServiceSpecificModel
import unnamed.StringSupplier
import unnamed.SwitchToggledEvent
import unnamed.ToggleSwitchState

internal class HandleClickActionExecutor(
    private val action: StringSupplier,
    private val currentContext: PlaqueContext,
    private val viewModel: PlaqueViewModel
) {
    suspend fun invoke() {
        when (val action = action) {
            is ToggleSwitchState -> {
                // The value is sent as stored in the context, not inverted; a missing or null
                // entry for the widget id becomes false.
                val newValue = currentContext.items.get(action.widgetId) as Boolean? ?: false
                viewModel.eventFlow.emit(
                    SwitchToggledEvent(action.widgetId, newValue)
                )
            }
            is ServiceSpecificModel -> {
                viewModel.eventFlow.emit(
                    ServiceSpecificInfo(action.type, action.items)
                )
            }
            is Deeplink2 -> {
                (viewModel.router.delegate as DelegatingCallback2).openDeeplink(Uri.parse(action.deeplink))
            }
            is JustInteractAction -> { }
        }
    }
}
