/*
 * This callback is handed to the delete-confirmation dialog that
 * AddressEditOnMapViewModelImpl.onEvent sends as a single event. Invoking it launches that view
 * model's onEvent$7 coroutine and returns Unit without waiting.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class AddressEditOnMapEventAction implements Function0 {
    public final AddressEditOnMapViewModelImpl viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddressEditOnMapViewModelImpl addressEditOnMapViewModelImpl = this.viewModel;
        // The coroutine runs in the view model's scope, so a dialog action that fires after the
        // view model is cleared does not run the block.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(addressEditOnMapViewModelImpl), null, null, null, new AddressEditOnMapViewModel$onEvent$7$1(addressEditOnMapViewModelImpl, null), 7);
        return UnitValue.instance;
    }

    public AddressEditOnMapEventAction(AddressEditOnMapViewModelImpl addressEditOnMapViewModelImpl) {
        this.viewModel = addressEditOnMapViewModelImpl;
    }
}
