/*
 * Keeps a boolean flag in a MutableStateFlow seeded from the constructor argument. toggle flips
 * the flag, and collectors of state see each new value. state and mutableState refer to the same
 * flow object, so writes through either are visible through both.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class CollapseStateHolder {
    public final boolean initialState;

    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public CollapseStateHolder(boolean decoration) {
        this.initialState = decoration;
        this.mutableState = StateFlowKt.MutableStateFlow(decoration);
        this.state = this.mutableState;
    }

    public final void toggle() {
        kotlinx.coroutines.flow.MutableStateFlow state = this.mutableState;
        // Reads the current value and writes back its negation, so a flow holding true becomes
        // false and the reverse.
        Boolean value = !(Boolean) state.getValue();
        state.setValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapseStateHolder)) {
            return false;
        }
        CollapseStateHolder holder = (CollapseStateHolder) other;
        // Only initialState takes part, so two holders whose current flow values differ still
        // compare equal and hash alike.
        return this.initialState == holder.initialState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.initialState);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("AddressDetailsWidgetCollapseHolder(initialState="), this.initialState, ")");
    }
}
