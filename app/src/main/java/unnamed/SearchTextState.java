/*
 * Keeps search text in two StateFlows. textFlow receives text from setText with the cursor placed
 * after it, and mutableState, also exposed as state, receives whole field values from setState.
 * Both flows start as the empty value, and null input to either setter becomes empty text. current
 * is read from state once, at construction, so it keeps the initial empty value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchTextState {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow textFlow;
    public final TextFieldValue current;

    public SearchTextState() {

        // The empty value: no text, cursor at 0, no composition.
        final TextFieldValue empty = new TextFieldValue("", TextRange2.Zero, (TextRange2) null);

        this.textFlow = StateFlowKt.MutableStateFlow(empty);
        this.mutableState = StateFlowKt.MutableStateFlow(empty);
        // state is the same flow object as mutableState, so updates from setState are visible
        // through it.
        this.state = this.mutableState;
        this.current = (TextFieldValue) this.state.getValue();
    }

    public final void setText(String value) {
        String str = value;
        // Null text is treated as empty text, so the flow always holds a string.
        if (value == null) {
            str = "";
        }

        // Cursor placed at the end of the text.
        final long selection = HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
        TextFieldValue value2 = new TextFieldValue(str, selection, 4);
        MutableStateFlow flow = this.textFlow;
        flow.getClass();
        flow.setValue(value2);
    }

    public final void setState(TextFieldValue value) {
        if (value == null) {
            value = new TextFieldValue("", TextRange2.Zero, (TextRange2) null);
        }
        this.mutableState.setValue(value);
    }
}
