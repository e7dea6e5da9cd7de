/*
 * Tracks which items are on screen and decides which one is active. It updates the shared
 * visibleItemIds and shownItemKeys collections on the view model, and launches analytics only when
 * the active item actually changes.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope
import unnamed.OnscreenItemChange

internal class OfflineInfoListener20(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<OnscreenItemChange, Any?>
{
    fun onItemOnScreenVisibilityChange(p1: OnscreenItemChange)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // A mutable holder is used so the chosen id can be handed to the launched block.
        val activeItemRef = Ref.ObjectRef<String?>()
        val itemId = p1.itemId
        // First candidate: keep the current active item unless there is none or forceSelect is
        // set, in which case the changed item wins.
        activeItemRef.element = if(viewModel.activeItemId != null && !p1.forceSelect) viewModel.activeItemId else itemId
        val visibleItemIds = viewModel.visibleItemIds
        if(p1.isVisible)
        {
            visibleItemIds.add(itemId)
            val analyticsKey = p1.analyticsKey
            if(analyticsKey != null)
            {
                // shownItemKeys receives only non-null analytics keys. Items without one are still
                // tracked as visible.
                viewModel.shownItemKeys.add(analyticsKey)
            }
        }
        else
        {
            // Here the earlier candidate is replaced, so forceSelect has no effect when an item
            // leaves the screen.
            visibleItemIds.remove(itemId)
            // the current item stays active while it is still on screen
            activeItemRef.element = when(visibleItemIds.contains(viewModel.activeItemId))
            {
                // If the active item is no longer visible, the first remaining visible id takes
                // over, or null when none remain. Example: active "a", visible {a, b}; "a" leaves,
                // the set becomes {b}, and "b" becomes active.
                false -> visibleItemIds.firstOrNull()
                true -> viewModel.activeItemId
            }
        }
        // While isActiveItemLocked is set, the visibility sets still update but the active item
        // stays as it is. An unchanged candidate also launches nothing.
        if(!viewModel.isActiveItemLocked && viewModel.activeItemId != activeItemRef.element)
        {
            viewModel.activeItemId = activeItemRef.element
            viewModel.viewModelScope.tryLaunchIn(block = { viewModel.onItemOnScreenVisibilityChange2(activeItemRef) })
        }
    }


    override fun invoke(p1: OnscreenItemChange)
    {
        onItemOnScreenVisibilityChange(p1)
    }
}
