package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchTextState {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow textFlow;
    public final TextFieldValue current;

    public SearchTextState() {

        final TextFieldValue empty = DefaultTextStyles.EMPTY;

        // textFlow and mutableState are separate flows that both start at the empty value.
        this.textFlow = StateFlowKt.MutableStateFlow(empty);
        this.mutableState = StateFlowKt.MutableStateFlow(empty);
        // state is the same object as mutableState, not a copy.
        this.state = this.mutableState;
        // Read once at construction, so current does not follow later updates.
        this.current = (TextFieldValue) this.state.getValue();
    }

    public final void setText(String value) {
        String str = value;
        // A null text is treated as an empty string.
        if (value == null) {
            str = "";
        }

        // Cursor placed at the end of the text.
        final long selection = wrn.d(Integer.MAX_VALUE, Integer.MAX_VALUE);
        TextFieldValue value2 = new TextFieldValue(str, selection, 4);
        // setText updates only textFlow. mutableState and current are left unchanged.
        MutableStateFlow flow = this.textFlow;
        flow.getClass();
        flow.n(null, value2);
    }

    public final void setState(TextFieldValue value) {
        if (value == null) {
            // A null value falls back to the empty value.
            value = DefaultTextStyles.EMPTY;
        }
        this.mutableState.m(value);
    }
}
