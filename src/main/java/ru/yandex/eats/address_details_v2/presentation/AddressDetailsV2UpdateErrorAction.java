/*
 * Invoking this callback starts a coroutine in the address-details view model's own scope to
 * handle an address-update error. It returns Unit at once and does not wait for that coroutine.
 */
package ru.yandex.eats.address_details_v2.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class AddressDetailsV2UpdateErrorAction implements Function0 {
    public final AddressDetailsViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddressDetailsViewModel addressDetailsViewModel = this.viewModel;
        // The coroutine runs in the view-model scope, so it is cancelled along with that scope
        // when the view model is cleared. The new block receives the view model and no other
        // input.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(addressDetailsViewModel), null, null, null, new AddressDetailsV2ViewModelImpl$processUpdateAddressThrowable$1$1$1(addressDetailsViewModel, null), 7);
        return UnitValue.instance;
    }

    public AddressDetailsV2UpdateErrorAction(AddressDetailsViewModel addressDetailsViewModel) {
        this.viewModel = addressDetailsViewModel;
    }
}
