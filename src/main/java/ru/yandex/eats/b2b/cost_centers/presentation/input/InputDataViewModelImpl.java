/*
 * Holds the state behind one cost-center input field. The constructor reads the field data from
 * the input model and seeds the editable text from the field's value. state starts as a flow
 * holding null, and events is a one-shot event stream for the screen. updateState launches its
 * coroutine in the view model scope, so that work is cancelled when the view model is cleared.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData;
import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel;

import unnamed.CloseableStore;
import unnamed.TaggedHolder;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class InputDataViewModelImpl extends CloseableStore {
    public final InputDataModel inputModel;
    public final TaggedHolder navigator;
    public final m0 state;
    public final SingleEventFlow events;
    public final CostCentersFieldData fieldData;
    public String inputText;

    public InputDataViewModelImpl(InputDataModel inputModel, TaggedHolder navigator) {
        this.inputModel = inputModel;
        this.navigator = navigator;
        state = StateFlowKt.MutableStateFlow(null);
        events = new SingleEventFlow();
        fieldData = inputModel.getInputFieldData();
        String value = fieldData.getValue();
        // A missing field value becomes an empty string, so inputText starts non-null even when
        // the field has no stored value.
        inputText = value == null ? "" : value;
    }

    public final void updateState() {
        // Each call starts a new coroutine, so overlapping calls can run concurrently.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new InputDataViewModelImpl$updateState$1(this, null), 3);
    }
}
