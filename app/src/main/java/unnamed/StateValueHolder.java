/*
 * Keeps one Compose State reference in a final field set at construction.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueHolder {

    public final State value;

    public StateValueHolder(State stateValue) {
        this.value = stateValue;
    }
}
