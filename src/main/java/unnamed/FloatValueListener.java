/*
 * Callback that takes a TimedTask2, reads its state value as a float, passes it to the listener's
 * setCurrent and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatValueListener implements Function1 {
    public final int kind;
    public final ProgressState2 listener;

    public FloatValueListener(ProgressState2 progressButtonState, int kind) {
        this.kind = kind;
        this.listener = progressButtonState;
    }

    @Override
    public final Object invoke(Object obj) {
        TimedTask2 timedTask;
        // Both branches take the same steps, so every kind value gives the same result.
        switch (kind) {
            case 0:
                // The argument must be a TimedTask2 whose state holds a Number, or the casts throw
                // ClassCastException.
                timedTask = (TimedTask2) obj;
                this.listener.setCurrent(((Number) timedTask.state.getValue()).floatValue());
                return UnitValue.instance;
            default:
                timedTask = (TimedTask2) obj;
                this.listener.setCurrent(((Number) timedTask.state.getValue()).floatValue());
                return UnitValue.instance;
        }
    }
}
