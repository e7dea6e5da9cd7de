/*
 * Carries out one of two suspend callbacks for the address-details view model, chosen by the kind
 * given at construction. Kind 0 forwards a loaded address to the view model. Any other kind takes
 * a save-enabled flag and writes a new button state into the view model's uiState flow through a
 * compare-and-set loop. Both paths return Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.address_details_v2.api.model.ScreenType;
import ru.yandex.eats.address_details_v2.presentation.AddressDetailsViewModel;

public final class AddressDetailsCollector implements SuspendProcessor {

    public final int kind;
    public final AddressDetailsViewModel presenter;

    public AddressDetailsCollector(AddressDetailsViewModel addressDetailsViewModel, int kind) {
        this.kind = kind;
        this.presenter = addressDetailsViewModel;

    }

    @Override
    public final Object process(Object input, Continuation continuation) {

        // Only 0 has a case of its own, so every other kind value takes the button-state path.
        switch (kind) {
            case 0:
                Address5 address = (Address5) input;
                // A null address is ignored and the view model is not notified.
                if (address != null) {
                    AddressDetailsViewModel.onAddressLoaded(this.presenter, address);
                }
                return Unit.INSTANCE;
            default:
                // Here the input must be a non-null Boolean, because unboxing null throws.
                final boolean isSaveEnabled = (Boolean) input;
                AddressDetailsViewModel viewModel = this.presenter;

                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object temp;
                Object instance;
                AddressDetailsState state;
                AddressV2ButtonState buttonState;
                boolean isAdd;
                LazyDependencies buttonStates;

                // Retries until the new button state is applied without a concurrent change
                do {
                    // Each pass reads the current state again and recomputes the button from the
                    // view model's live fields, so a retry never writes a state based on a stale
                    // read.
                    temp = uiState.getValue();
                    instance = temp;
                    state = (AddressDetailsState) instance;
                    isAdd = viewModel.screenType instanceof ScreenType.Add;
                    buttonStates = viewModel.buttonStates;


                    // On an Add screen that is not yet initialized, the context-dependency state
                    // is chosen whatever the flag says. Otherwise true selects the context
                    // dependency and false selects lwfDependency. For example, an initialized Add
                    // screen with false gets lwfDependency.
                    buttonState = isAdd && !viewModel.isInitialized
                            ? (AddressV2ButtonState) buttonStates.contextDependency.getValue()
                            : (isSaveEnabled ? (AddressV2ButtonState) buttonStates.contextDependency.getValue()
                            : (AddressV2ButtonState) buttonStates.lwfDependency.getValue());


                } while (!uiState.compareAndSet(temp, AddressDetailsState.copy(state, null, null, null,
                        buttonState, 119)));

                return Unit.INSTANCE;

        }
    }
}
