/*
 * Lets non-suspending callers push a panel model into selectedState by emitting it inside a
 * coroutine started with tryLaunch.
 */
package ru.yandex.eats.offline_place.presentation.bottom_panel

import ru.mimezo.coroutines.tryLaunch
import unnamed.OfflineBottomPanelData
import unnamed.viewModelCoroutineScope

internal fun OfflinePlaceBottomPanelViewModel.onInfoPanelUpdated(model: OfflineBottomPanelData) {
    viewModelCoroutineScope.tryLaunch {
        selectedState.emit(model)
    }
}
