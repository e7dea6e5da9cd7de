/*
 * Forwards visibility-state changes to a VisibilityTrackedModel as WidgetVisibilityEvent calls. It
 * acts as a one-argument function whose bound receiver is the item supplied by
 * OfflinePlaceInfoV2Controller. invoke sends an event for the unfocused-visible and
 * focused-visible states and ignores every other state.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState
import unnamed.VisibilityTrackedModel
import unnamed.WidgetVisibilityEvent

internal class OfflinePlaceInfoV2ControllerVisibilityCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (VisibilityState) -> Any? {

    override fun invoke(state: VisibilityState) {
        // receiver is the boundReceiver given to the constructor. Anything that is not a
        // VisibilityTrackedModel fails here with ClassCastException.
        val trackedModel = receiver as VisibilityTrackedModel
        when (state) {
            VisibilityState.UNFOCUSED_VISIBLE -> {
                // The event carries the item's widget id and analytics params, with false as both
                // the second and third arguments.
                trackedModel.visibilityEventListener.invoke(
                    WidgetVisibilityEvent(
                        trackedModel.widgetId,
                        false,
                        false,
                        trackedModel.analyticsParams
                    )
                )
            }
            VisibilityState.FOCUSED_VISIBLE -> {
                // Same as the unfocused branch, except the third argument is true.
                trackedModel.visibilityEventListener.invoke(
                    WidgetVisibilityEvent(
                        trackedModel.widgetId,
                        false,
                        true,
                        trackedModel.analyticsParams
                    )
                )
            }
            else -> {
            }
        }
    }
}
