/*
 * Drives the collection screen's view model. Construction starts three coroutines in
 * viewModelScope that run until the view model is cleared. Screen actions and picked-time values
 * both feed CollectionFlexCollector instances bound to this view model, told apart by the integer
 * passed with each. Ecombo updates can trigger an analytics event for this screen.
 */
package ru.yandex.eats.retail.collection_flex_impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionSource
import unnamed.AppDependencies
import unnamed.CollectionFlexCollector
import unnamed.CollectionFlexInteractor
import unnamed.EcomboManager
import unnamed.EcomboManagerImpl
import unnamed.EcomboUpdatedEvent
import unnamed.EcomboUpdatesSource
import unnamed.EmergencyBannerViewModel
import unnamed.EventTracker
import unnamed.ModelBindingViewModel

class CollectionFlexViewModel(
    val interactor: CollectionFlexInteractor,
    private val actionSource: ActionSource,
    private val ecomboUpdatesSource: EcomboUpdatesSource,
    private val ecomboManager: EcomboManager,
    private val dependencies: AppDependencies,
    private val screenId: String,
    private val eventTracker: EventTracker,
) : ModelBindingViewModel<EmergencyBannerViewModel>() {

    init {
        viewModelScope.launch {
            actionSource.actions.collect(CollectionFlexCollector(this@CollectionFlexViewModel, 0))
        }
        // Both listeners start from init, so they are active as soon as the view model exists.
        listenPickedTime()
        listenEcomboManagerUpdates()
    }

    private fun listenPickedTime() {
        viewModelScope.launch {
            dependencies.pickedTime.collect(CollectionFlexCollector(this@CollectionFlexViewModel, 1))
        }
    }

    private fun listenEcomboManagerUpdates() {
        viewModelScope.launch {
            // collectLatest cancels handling of an update once a newer one arrives; the update is
            // only a signal, the ecombo is read fresh from the manager, and the cast requires an
            // EcomboManagerImpl.
            ecomboUpdatesSource.updates().collectLatest {
                val ecombo = (ecomboManager as EcomboManagerImpl).currentEcombo()
                // No current ecombo means no event, and null details count as an empty screen
                // list, so they skip the event as well.
                if (ecombo != null) {
                    // The event is tracked only when the ecombo lists this screen.
                    if ((ecombo.details?.screenIds ?: emptyList()).contains(screenId)) {
                        eventTracker.track(EcomboUpdatedEvent)
                    }
                }
            }
        }
    }
}
