/*
 * Dispatches a deeplink against a target whose expected type depends on mode:
 * DivBottomSheetViewModel for modes 0 and 1, ScreenOpenCallback otherwise, with a mismatched
 * target failing its cast. Mode 0 runs the close callback, then detaches the screen results
 * listener. Mode 1 chains the view model's handlers. The remaining mode only reacts and never
 * claims the link.
 */
package unnamed

import kotlin.Unit
import com.sysatia.feature.deeplink.api.Deeplink
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult
import com.sysatia.screens.divbottomsheet.DivBottomSheetViewModel
import com.sysatia.screens.initial.deeplink.DeeplinkAction

/**
 * [DeeplinkHandler] whose behaviour depends on [mode]: 0 reacts to close actions,
 * 1 asks the bottom sheet's handlers in turn, any other value runs a [ScreenOpenCallback]
 * for screen.open links that don't point at the bottom sheet.
 */
class DeeplinkHandler2(val target: Any, val mode: Int) : DeeplinkHandler {
    override fun handle(deeplink: Deeplink): DeeplinkResult {
        when (mode) {
            0 -> {
                if (deeplink.action !is DeeplinkAction.Close) {
                    return DeeplinkResult.DeeplinkUnhandled
                }
                val instance = target as DivBottomSheetViewModel
                (instance.callbacks.onClose as Function0<*>).invoke()
                // Done after onClose so later screen results stop reaching this listener.
                instance.resultsCallback.listeners.remove(instance.screenResultsListener)
                return DeeplinkResult.DeeplinkHandled(emptyList(), type = DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN)
            }
            1 -> {
                for (handler in (target as DivBottomSheetViewModel).deeplinkHandlers.handlers) {
                    // The first handler that handles or defers wins; Unhandled moves on, and an
                    // empty list ends in Unhandled.
                    when (val result = handler.handle(deeplink)) {
                        is DeeplinkResult.DeeplinkHandled, DeeplinkResult.DeeplinkDeferred -> return result
                        DeeplinkResult.DeeplinkUnhandled -> Unit
                    }
                }
                return DeeplinkResult.DeeplinkUnhandled
            }
            else -> {
                // Example: screen.open with path /catalog runs the callback; path /bottom_sheet
                // does not.
                if (deeplink.action.deeplinkUri.host == "screen.open" &&
                    deeplink.action.deeplinkUri.path != "/bottom_sheet"
                ) {
                    (target as ScreenOpenCallback).invoke()
                }
                // Reported as unhandled even after the callback ran.
                return DeeplinkResult.DeeplinkUnhandled
            }
        }
    }
}
