/*
 * Callback that applies one text-field edit to the address details view model's UI state, with
 * caseIndex choosing which form field is replaced. Each branch casts its argument to
 * TextFieldValue2 and retries a compare-and-set on the view model's uiState flow until its copy of
 * the state is installed. Cases 0 to 4 replace one argument of AddressForm.copy, whose last
 * argument is a bit mask: a set bit keeps the old value and a clear bit takes the argument in that
 * position. The default case also rebuilds the details with a new title, then passes a focus
 * effect to the view model's mutableEvents.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_details_v2.presentation.AddressDetailsViewModel;

public final class AddressDetailsActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 each replace one form field, and any other value,
     * including negatives, goes to the name branch.
     */
    public final int caseIndex;
    public final AddressDetailsViewModel viewModel;

    public AddressDetailsActionHandler(AddressDetailsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        switch(this.caseIndex) {
            case 0: {
                // The argument must be a TextFieldValue2, or the cast throws ClassCastException.
                TextFieldValue2 fieldValue = (TextFieldValue2)value;
                Object prevAddressDetailsV2State;
                AddressDetailsV2State addressDetailsV2State;
                kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.uiState;
                // The state is read again after each failed compareAndSet, so an edit that races
                // with another update is reapplied on the newer state instead of overwriting it.
                do {
                    prevAddressDetailsV2State = flow.getValue();
                    // Form mask 55 is binary 110111; only bit 3 is clear, so the fourth form
                    // argument takes the new value, and outer mask 125 (1111101) replaces only the
                    // form.
                    addressDetailsV2State = (AddressDetailsV2State)prevAddressDetailsV2State;
                } while (!flow.compareAndSet(prevAddressDetailsV2State, AddressDetailsV2State.copy(addressDetailsV2State, null, AddressForm.copy(addressDetailsV2State.form, null, null, null, fieldValue, null, null, 55), null, null, 125)));
                return UnitValue.instance;
            }
            case 1: {
                Object prevAddressDetailsV2State;
                AddressDetailsV2State addressDetailsV2State;
                TextFieldValue2 fieldValue = (TextFieldValue2)value;
                kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.uiState;
                do {
                    prevAddressDetailsV2State = flow.getValue();
                    // Mask 31 (011111) clears bit 5, so the value goes into the sixth form
                    // argument.
                    addressDetailsV2State = (AddressDetailsV2State)prevAddressDetailsV2State;
                } while (!flow.compareAndSet(prevAddressDetailsV2State, AddressDetailsV2State.copy(addressDetailsV2State, null, AddressForm.copy(addressDetailsV2State.form, null, null, null, null, null, fieldValue, 31), null, null, 125)));
                return UnitValue.instance;
            }
            case 2: {
                Object prevAddressDetailsV2State;
                AddressDetailsV2State addressDetailsV2State;
                TextFieldValue2 fieldValue = (TextFieldValue2)value;
                kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.uiState;
                do {
                    prevAddressDetailsV2State = flow.getValue();
                    // Mask 47 (101111) clears bit 4, so the value replaces the fifth form
                    // argument.
                    addressDetailsV2State = (AddressDetailsV2State)prevAddressDetailsV2State;
                } while (!flow.compareAndSet(prevAddressDetailsV2State, AddressDetailsV2State.copy(addressDetailsV2State, null, AddressForm.copy(addressDetailsV2State.form, null, null, null, null, fieldValue, null, 47), null, null, 125)));
                return UnitValue.instance;
            }
            case 3: {
                Object prevAddressDetailsV2State;
                AddressDetailsV2State addressDetailsV2State;
                TextFieldValue2 fieldValue = (TextFieldValue2)value;
                kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.uiState;
                do {
                    prevAddressDetailsV2State = flow.getValue();
                    // Mask 61 (111101) clears bit 1, so the value replaces the second form
                    // argument.
                    addressDetailsV2State = (AddressDetailsV2State)prevAddressDetailsV2State;
                } while (!flow.compareAndSet(prevAddressDetailsV2State, AddressDetailsV2State.copy(addressDetailsV2State, null, AddressForm.copy(addressDetailsV2State.form, null, fieldValue, null, null, null, null, 61), null, null, 125)));
                return UnitValue.instance;
            }
            case 4: {
                Object prevAddressDetailsV2State;
                AddressDetailsV2State addressDetailsV2State;
                TextFieldValue2 fieldValue = (TextFieldValue2)value;
                kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.uiState;
                do {
                    prevAddressDetailsV2State = flow.getValue();
                    // Mask 59 (111011) clears bit 2, so the value replaces the third form
                    // argument.
                    addressDetailsV2State = (AddressDetailsV2State)prevAddressDetailsV2State;
                } while (!flow.compareAndSet(prevAddressDetailsV2State, AddressDetailsV2State.copy(addressDetailsV2State, null, AddressForm.copy(addressDetailsV2State.form, null, null, fieldValue, null, null, null, 59), null, null, 125)));
                return UnitValue.instance;
            }
            default: {
                TextFieldValue2 fieldValue = (TextFieldValue2)value;
                // An empty name falls back to the default address title.
                final String addressTitle = fieldValue.annotatedString.text.length() == 0 ? this.viewModel.getAddressTitle(null) : fieldValue.annotatedString.text;
                kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.uiState;
                Object prevAddressDetailsV2State;
                AddressDetailsV2State addressDetailsV2State;
                AddressDetailsState newDetails;
                do {
                    prevAddressDetailsV2State = flow.getValue();
                    // Outer mask 121 (1111001) clears bits 1 and 2, replacing both form and
                    // details; form mask 62 (111110) replaces only the first form argument.
                    addressDetailsV2State = (AddressDetailsV2State)prevAddressDetailsV2State;
                    AddressDetailsState details = addressDetailsV2State.details;
                    // The details are rebuilt inside the loop, so the subtitle and image come from
                    // the same snapshot that the compareAndSet checks.
                    newDetails = new AddressDetailsState(addressTitle, details.deliverySubtitle, details.imageName);
                } while (!flow.compareAndSet(prevAddressDetailsV2State, AddressDetailsV2State.copy(addressDetailsV2State, null, AddressForm.copy(addressDetailsV2State.form, fieldValue, null, null, null, null, null, 62), newDetails, null, 121)));
                // The effect is passed on only after the loop has installed the new state.
                RequestNameFocusEffect requestNameFocusEffect = RequestNameFocusEffect.INSTANCE;
                this.viewModel.mutableEvents.d(requestNameFocusEffect);
                return UnitValue.instance;
            }
        }
    }
}
