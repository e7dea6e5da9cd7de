/*
 * Routes a presenter wish: a properties wish shows the devices screen or an error, and a try-add
 * wish launches the device check.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesHelperContract.State.MainPresenter
import kotlinx.coroutines.launch

internal suspend fun ManagingPlusDevicesHelperViewModel.wishMapper(wish: ManagingPlusDevicesHelperContract.State.MainPresenter) {
    when (wish) {
        is MainPresenter.PropertiesWish -> showManagingPlusDevicesOrError(wish.properties)
        is MainPresenter.TryAddWish -> viewModelScope.launch {
            // Runs in viewModelScope, so wishMapper returns before the check completes.
            tryAddPlusDevice(wish.properties, wish.isFirstRequest)
        }
    }
}
