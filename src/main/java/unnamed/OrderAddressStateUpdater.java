/*
 * State reducer for the change-order-address view model, producing the next OrderAddressState for
 * either the saving-in-progress phase or the idle save button. Each branch reads the current state
 * from the view model's shared MutableStateFlow. It then copies the button state with its two
 * flags changed and builds a SaveButtonState2 from localized strings. Finally it rebuilds the
 * address section from contentState and returns the current state with that section and button
 * state swapped in. Kind 0 is the saving phase; any other kind restores the normal button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressViewModel;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class OrderAddressStateUpdater implements Function1 {
    public final AddressSectionData contentState;
    public final int kind;
    public final ChangeOrderAddressViewModel viewModel;

    public OrderAddressStateUpdater(ChangeOrderAddressViewModel changeOrderAddressViewModel, AddressSectionData addressSectionData, int i) {
        this.kind = i;
        this.viewModel = changeOrderAddressViewModel;
        this.contentState = addressSectionData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        OrderAddressState orderAddressState = (OrderAddressState) obj;
        switch (i2) {
            case 0: {
                ChangeOrderAddressViewModel viewModel = this.viewModel;
                // The new state is derived from the flow's current value, not from the argument
                // passed to invoke.
                OrderAddressState value = (OrderAddressState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.sharedState.flow).getValue();
                // While saving, the two boolean flags of the current button state are set to
                // false; the default branch sets them back to true and leaves the other fields as
                // they are.
                ButtonState buttonState = ButtonState.copy$default(((OrderAddressState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.sharedState.flow).getValue()).buttonState, null, false, false, null, false, 249);
                TranslationsInteractorImpl translations = (TranslationsInteractorImpl) viewModel.translationsProvider;
                String text = translations.getLocalizedString(StringRes2.change_order_address_save_button_saving_text);
                String hint = translations.getLocalizedString(StringRes2.change_order_address_tooltip_hint);
                // Saving shows the in-progress text with the tooltip hint and both flags true; the
                // default branch uses the regular save text with both flags false.
                SaveButtonState2 saveButtonState = new SaveButtonState2(text, hint, true, true);
                // The section's boolean passed here is false while saving and true in the default
                // branch; the outer copy replaces only the address section and the button state.
                return OrderAddressState.copy$default(value, AddressSectionData.copy$default(this.contentState, saveButtonState, null, false, null, null, 1018), null, buttonState, 2);
            }
            default: {
                ChangeOrderAddressViewModel viewModel = this.viewModel;
                OrderAddressState value = (OrderAddressState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.sharedState.flow).getValue();
                ButtonState buttonState = ButtonState.copy$default(((OrderAddressState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.sharedState.flow).getValue()).buttonState, null, true, true, null, false, 249);
                TranslationsInteractorImpl translations = (TranslationsInteractorImpl) viewModel.translationsProvider;
                String text = translations.getLocalizedString(StringRes2.change_order_address_save_button_text);
                String hint = translations.getLocalizedString(StringRes2.change_order_address_tooltip_hint);
                SaveButtonState2 saveButtonState = new SaveButtonState2(text, hint, false, false);
                return OrderAddressState.copy$default(value, AddressSectionData.copy$default(this.contentState, saveButtonState, null, true, null, null, 1018), null, buttonState, 2);
            }
        }
    }
}
