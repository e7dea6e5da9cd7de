/*
 * Click callback bound to one address suggestion and its list position. Invoking it launches a
 * coroutine in the delegate's state scope that receives the delegate, the suggestion and the
 * position, then returns Unit without waiting. The three fields are fixed at construction, so each
 * row needs its own instance.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AddressTag;
import unnamed.UnitValue;

public final class AddressPickerV2MapSuggestionAction implements Function0 {
    public final AddressPickerV2ViewModelDelegate viewModelDelegate;
    public final AddressTag suggestion;
    public final int position;

    public AddressPickerV2MapSuggestionAction(
            AddressPickerV2ViewModelDelegate viewModelDelegate,
            AddressTag suggestion,
            int position
    ) {
        this.viewModelDelegate = viewModelDelegate;
        this.suggestion = suggestion;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        AddressPickerV2ViewModelDelegate delegate;
        delegate = this.viewModelDelegate;
        // The position is passed on unchanged, so it must be the index the delegate expects for
        // this suggestion. A new coroutine starts on every call.
        CoroutineHelpersKt.tryLaunchIn(
                delegate.state,
                null,
                null,
                null,
                new AddressPickerV2ViewModelDelegate$mapSuggestionAndAddressToPresentationModel$1$1(
                        delegate,
                        this.suggestion,
                        this.position,
                        null
                ),
                7
        );
        return UnitValue.instance;
    }
}
