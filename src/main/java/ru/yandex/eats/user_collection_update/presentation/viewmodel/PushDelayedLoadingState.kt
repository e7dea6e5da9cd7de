/*
 * After a 300 ms pause, replaces a still-pending LoadingState with a DelayedLoadingState titled
 * with the collections update string; if the state has changed in that time, it is left as is.
 */
package ru.yandex.eats.user_collection_update.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.DelayedLoadingState
import unnamed.LoadingState
import unnamed.StringRes

internal suspend fun UgcUserCollectionUpdateViewModel.pushDelayedLoadingState() {
    delay(300)
    if (state.value is LoadingState) {
        state.value =
            DelayedLoadingState(
                title = mapper.contextProvider.getActivityContext().getString(StringRes.ugc_user_collections_update_title),
            )
    }
}
