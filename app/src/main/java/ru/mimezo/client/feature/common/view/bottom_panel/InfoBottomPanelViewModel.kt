/*
 * Passes presentation models to the interactor on viewModelScope and exposes the interactor's
 * panel state, paired with a flag that says whether the state crossed between hidden and shown.
 */
package ru.mimezo.client.feature.common.view.bottom_panel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.scan
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.InfoPanelInteractor
import unnamed.InfoPanelModel
import unnamed.HiddenState
import unnamed.InfoBottomPanelState

class InfoBottomPanelViewModel(
    private val interactor: InfoPanelInteractor
) : ViewModel() {

    fun onPresentationModelUpdated(model: InfoPanelModel?) {

        viewModelScope.tryLaunchIn {
            interactor.updatePanelModel(model)
        }
    }

    /**
     * scan first emits the seed (HiddenState, false). Hidden followed by a shown state gives true,
     * and shown followed by another shown state gives false. distinctUntilChanged drops repeated
     * equal pairs.
     */
    val panelState: Flow<Pair<InfoBottomPanelState, Boolean>> =
        interactor.observePanelState()
            .scan<InfoBottomPanelState, Pair<InfoBottomPanelState, Boolean>>(HiddenState to false) { (prev, _), current ->
                val isChanged = (prev is HiddenState) != (current is HiddenState)
                current to isChanged
            }.distinctUntilChanged()
}
