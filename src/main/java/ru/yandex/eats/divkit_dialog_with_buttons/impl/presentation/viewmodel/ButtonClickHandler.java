/*
 * Handles a button click from the bottom dialog. When the event carries a button id, it swaps the
 * view model's state to a ClickedState for that id, then launches the click coroutine in the view
 * model's scope.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.viewmodel;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ButtonClickEvent;
import unnamed.ClickedState;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class ButtonClickHandler implements Function1 {

    public final DivKitBottomDialogWithButtonsViewModelImpl viewModel;

    public ButtonClickHandler(DivKitBottomDialogWithButtonsViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        ButtonClickEvent event = (ButtonClickEvent) p1;
        DivKitBottomDialogWithButtonsViewModelImpl curViewModel = viewModel;
        String buttonId = event.buttonId;
        // A click without a button id changes no state and starts no coroutine, but invoke still
        // returns the Unit value.
        if (buttonId != null) {
            Object state;
            MutableStateFlow state1;
            // Retry until the state is atomically replaced with the clicked-button state.
            do {
                state1 = curViewModel.state;
                state = state1.getValue();
            } while (!state1.compareAndSet(state, new ClickedState(buttonId)));
            // The coroutine starts only after the state swap has succeeded, and it gets the whole
            // event, not just the id.
            CoroutineLaunchers.startAsyncWithDefaults(
                    ViewModelKt.getViewModelScope(curViewModel),
                    null,
                    null,
                    new DivKitBottomDialogWithButtonsViewModelImpl$onButtonClick$1$2(curViewModel, event, null),
                    3
            );
        }
        return UnitValue.instance;
    }
}
