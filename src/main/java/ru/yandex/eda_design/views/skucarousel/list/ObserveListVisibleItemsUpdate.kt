package ru.yandex.eda_design.views.skucarousel.list

import unnamed.ListScrollLayoutStateHelperProvider
import androidx.compose.runtime.State

private suspend fun observeListVisibleItemsUpdate(
    listScrollLayoutStateHelper: ListScrollLayoutStateHelperProvider,
    onListVisibleItemsUpdateState: State<Function1<Any?, Unit>>
) {
    // Passes the callback held at call time; replacing the ref value later has no effect here.
    listScrollLayoutStateHelper.observeVisibleItemsUpdate(onListVisibleItemsUpdateState.value)
}
