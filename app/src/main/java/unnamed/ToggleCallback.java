/*
 * Zero-argument callback that flips a CollapseStateHolder in one of two ways chosen by action. It
 * always returns the unit value and does nothing else when the holder is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final int action;
    public final CollapseStateHolder holder;

    public ToggleCallback(CollapseStateHolder collapseStateHolder, int i) {
        this.action = i;
        this.holder = collapseStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                CollapseStateHolder stateHolder = this.holder;
                if (stateHolder != null) {
                    // Reads the current Boolean from state and writes its negation into
                    // mutableState, e.g. true becomes false.
                    boolean newValue = !((Boolean) stateHolder.state.getValue()).booleanValue();
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = stateHolder.mutableState;
                    mutableState.getClass();
                    mutableState.setValue(Boolean.valueOf(newValue));
                }
                return UnitValue.instance;
            // Any action other than 0 leaves the flip to the holder's own toggle.
            default:
                CollapseStateHolder otherHolder = this.holder;
                if (otherHolder != null) {
                    otherHolder.toggle();
                }
                return UnitValue.instance;
        }
    }
}
