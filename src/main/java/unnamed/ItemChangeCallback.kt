/*
 * Callback that builds a SelectionItemEvent from the current index, that index plus indexOffset,
 * and the block's title and slug, then reports it with the place's offline id and slug. Both
 * callbackType branches do identical work.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

class ItemChangeCallback(
    val indexRef: Ref.IntRef,
    val itemSource: OfflinePlaceSelectionsWidgetBlock,
    val indexOffset: Int,
    val reporterHolder: SelectionsWidgetCallbacks,
    val eventContext: OfflinePlaceSelectionV2Model,
    val callbackType: Int
) : () -> Unit {
    /**
     * indexRef is read at call time, so later changes are reported; element 2 with offset 5 gives
     * indices 2 and 7.
     */
    override fun invoke() {
        when (callbackType) {
            0 -> {
                val data = SelectionItemEvent(
                    indexRef.element,
                    indexOffset + indexRef.element,
                    itemSource.title,
                    itemSource.slug
                )
                // reportItemEvent must be an ItemEventReporter or this cast throws.
                val reporter: FunctionReferenceImpl = reporterHolder.reportItemEvent
                (reporter as ItemEventReporter).report(eventContext.offlineId, eventContext.placeInfo.slug, data)
            }
            else -> {
                val data = SelectionItemEvent(
                    indexRef.element,
                    indexOffset + indexRef.element,
                    itemSource.title,
                    itemSource.slug
                )
                val reporter: FunctionReferenceImpl = reporterHolder.reportItemEvent
                (reporter as ItemEventReporter).report(eventContext.offlineId, eventContext.placeInfo.slug, data)
            }
        }
    }
}
