/*
 * Writes each incoming value into a Compose MutableState, with a conversion chosen by mode. Both
 * branches return the unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class FlowValueSetter implements SuspendProcessor {
    public final int mode;
    public final MutableState state;

    public FlowValueSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 stores whether the number equals 2. For example, 2 stores true and 1 or 3
                // stores false. A value that is not a Number throws ClassCastException.
                this.state.setValue(Boolean.valueOf(((Number) obj).intValue() == 2));
                return UnitValue.instance;
            default:
                // Every mode other than 0 stores the value itself, cast to Integer.
                this.state.setValue((Integer) obj);
                return UnitValue.instance;
        }
    }
}
