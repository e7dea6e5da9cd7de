/*
 * Click callback for one address suggestion at a given index, with variant choosing between two
 * coroutines. Variant 0 launches one addresses-delegate coroutine and any other value launches a
 * different one. Both run in the delegate's uiState scope and receive the delegate, the suggestion
 * and the index. invoke returns Unit without waiting. The editable-address row holds one of these
 * as its address-click field.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AddressTag;
import unnamed.UnitValue;

public final class AddressesMapSuggestionAction implements Function0 {
    public final AddressesViewModelDelegate addressesDelegate;
    public final AddressTag suggestion;
    public final int index;

    public final int variant;

    public AddressesMapSuggestionAction(
            AddressesViewModelDelegate addressesDelegate,
            AddressTag suggestion,
            int index,
            int variant
    ) {
        this.variant = variant;
        super();
        this.addressesDelegate = addressesDelegate;
        this.suggestion = suggestion;
        this.index = index;
    }

    @Override
    public final Object invoke() {

        // Only 0 is matched exactly. Variant 1, or any other int including a negative one, takes
        // the default branch.
        switch (this.variant) {
            case 0:{
                AddressesViewModelDelegate addressesViewModelDelegate = this.addressesDelegate;
                // Each invoke launches a fresh coroutine, so repeated clicks each start their own
                // run unless the caller throttles them.
                CoroutineHelpersKt.tryLaunchIn(
                        addressesViewModelDelegate.uiState,
                        null,
                        null,
                        null,
                        new AddressesViewModelDelegate$mapSuggestionAndAddressToPresentationModel$1$1(
                                addressesViewModelDelegate,
                                this.suggestion,
                                this.index,
                                null
                        ),
                        7
                );
                return UnitValue.instance;
            }
            default:{
                AddressesViewModelDelegate addressesViewModelDelegate3;
                addressesViewModelDelegate3 = this.addressesDelegate;
                // Apart from the coroutine class, this branch passes the same scope, arguments and
                // flag as variant 0.
                CoroutineHelpersKt.tryLaunchIn(
                        addressesViewModelDelegate3.uiState,
                        null,
                        null,
                        null,
                        new AddressesViewModelDelegate$mapSuggestionAndAddressToPresentationModel$3$1(
                                addressesViewModelDelegate3,
                                this.suggestion,
                                this.index,
                                null
                        ),
                        7
                );
                return UnitValue.instance;
            }
        }
    }
}
