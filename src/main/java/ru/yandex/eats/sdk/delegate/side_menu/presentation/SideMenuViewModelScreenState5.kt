/*
 * Starts two independent coroutines in viewModelScope on dispatchHolder.io: one listens to
 * favourite category status, one runs pending navigation.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

private fun SideMenuViewModel.screenState5() {
    viewModelScope.tryLaunchIn(dispatchHolder.io) {
        listenFavouriteCategoryStatus()
    }
    viewModelScope.tryLaunchIn(dispatchHolder.io) {
        executePendingNavigation()
    }
}
