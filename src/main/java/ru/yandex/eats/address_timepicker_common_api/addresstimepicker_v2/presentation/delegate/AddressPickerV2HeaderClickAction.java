/*
 * Click callback that launches the delegate's header coroutine in the delegate's state scope
 * through tryLaunchIn. It returns Unit right away without waiting. The go-button model holds one
 * of these as its click action.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;

public final class AddressPickerV2HeaderClickAction implements Function0 {
    public final AddressPickerV2ViewModelDelegate viewModelDelegate;

    public AddressPickerV2HeaderClickAction(AddressPickerV2ViewModelDelegate viewModelDelegate) {
        this.viewModelDelegate = viewModelDelegate;
    }

    @Override
    public final Object invoke() {
        AddressPickerV2ViewModelDelegate delegate;
        delegate = this.viewModelDelegate;
        // Each invoke starts a separate coroutine, so several quick calls can launch several runs.
        CoroutineHelpersKt.tryLaunchIn(
                delegate.state,
                null,
                null,
                null,
                new AddressPickerV2ViewModelDelegate$headerListItem$2$1$1(
                        delegate,
                        null
                ),
                7
        );
        return UnitValue.instance;
    }
}
