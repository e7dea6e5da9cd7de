package ru.yandex.eda_design.views.skucarousel.list

import unnamed.ListScrollLayoutStateHelperProvider
import androidx.compose.runtime.State

private suspend fun awaitListScrollComplete(
    listScrollLayoutStateHelper: ListScrollLayoutStateHelperProvider,
    onListScrollCompleteState: State<Function1<Any?, Unit>>
) {
    // Reads the callback once at call time, so later updates to the ref are missed.
    listScrollLayoutStateHelper.observeScrollComplete(onListScrollCompleteState.value)
}
