/*
 * Suspends while the scroll helper reports visible item updates to the callback held in the State.
 */
package ru.yandex.eda_design.views.skucarousel.list

import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl
import androidx.compose.runtime.State

private suspend fun observeListVisibleItemsUpdate(
    listScrollLayoutStateHelper: ScrollLayoutStateHelperImpl,
    onListVisibleItemsUpdateState: State<Function1<Any?, Unit>>
) {
    // The callback is taken from the State once, so later changes to it are not picked up here.
    listScrollLayoutStateHelper.observeVisibleItemsUpdate(onListVisibleItemsUpdateState.value)
}
