/*
 * Suspends while the scroll helper observes scroll completion and hands it the current callback.
 */
package ru.yandex.eda_design.views.skucarousel.list

import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl
import androidx.compose.runtime.State

private suspend fun awaitListScrollComplete(
    listScrollLayoutStateHelper: ScrollLayoutStateHelperImpl,
    onListScrollCompleteState: State<Function1<Any?, Unit>>
) {
    // The State is read once here, so a callback swapped in later is not seen by this observation.
    listScrollLayoutStateHelper.observeScrollComplete(onListScrollCompleteState.value)
}
