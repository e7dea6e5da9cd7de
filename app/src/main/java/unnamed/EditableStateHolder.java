/*
 * Holds a flow of BookingEventsState and a read-only adapter over it. setValue swaps new text into
 * the current state, and reset puts back an all-null state and clears currentText.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class EditableStateHolder {
    public String currentText;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final StateFlowAdapter state;

    public EditableStateHolder() {
        // The starting value is the same all-null state that reset writes.
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(new BookingEventsState(null, null, null, null));
        this.stateFlow = flow;
        this.state = new StateFlowAdapter(flow);
    }

    public final void reset() {
        BookingEventsState emptyState = new BookingEventsState(null, null, null, null);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        flow.setValue(emptyState);
        this.currentText = null;
    }

    public final void setValue(String text) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        // Retries until compareAndSet succeeds, so an update made by another thread between the
        // read and the write is not lost. currentText is left as it is.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, BookingEventsState.copy((BookingEventsState) value, null, null, null, text, 7)));
    }
}
