/*
 * View model exposing the interactor's state as a state flow in the view model's scope, so
 * collection ends when the view model is cleared. Until the first emission, readers see a toolbar
 * state built from two empty markers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SharedPaymentState extends ViewModel {
    public final StateFlowAdapter state;

    public SharedPaymentState(com.yandex.plus.pay.ui.core.mobile.domain.PayUiStateInteractor state) {
        StateFlowAdapter stateIn = kotlinx.coroutines.flow.FlowKt.stateIn(state.getState(), ViewModelKt.getViewModelScope(this), SharingConfig.defaultSharingMode, new PlusPayToolbarState(EmptyAvatarMarker.INSTANCE, EmptyMarker99.INSTANCE));
        this.state = stateIn;
    }
}
