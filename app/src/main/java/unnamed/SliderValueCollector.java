/*
 * Takes float values, from a flow via emit or directly via process, and forwards them to onChange.
 * The constructor's argument order fixes the mode. Mode 1 stores each value in valueHolder and
 * then reports it. Mode 0 rescales the value against the holder's current float through
 * HeaderDefaults.defaultStyle and reports only non-positive results.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderValueCollector implements SuspendProcessor, kotlinx.coroutines.flow.FlowCollector {
    // Selects the behaviour of process(): 0 scales the input, 1 stores it
    public final int mode;
    public final Function1 onChange;
    public final FloatValueProperty valueHolder;

    /**
     * With the holder passed first, the mode is 1, the storing path.
     */
    public SliderValueCollector(FloatValueProperty valueHolder, Function1 onChange) {
        this.mode = 1;
        this.valueHolder = valueHolder;
        this.onChange = onChange;
    }

    /**
     * With the callback passed first, the mode is 0, the scaling path.
     */
    public SliderValueCollector(Function1 onChange, FloatValueProperty valueHolder) {
        this.mode = 0;
        this.onChange = onChange;
        this.valueHolder = valueHolder;
    }

    /** Collects a flow of floats: each emitted value goes through process. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return process(value, continuation);
    }

    @Override
    public Object process(Object inputFloat, Continuation continuation) {
        // Any mode other than 0 falls through to the storing branch.
        switch (mode) {
            case 0: {
                float value1 = ((Number) inputFloat).floatValue();
                // For example, with a holder value of 2 and an input of 9, the transform receives
                // 9 / 9 = 1. A holder value of 0 makes the division yield Infinity or NaN.
                value1 = HeaderDefaults.defaultStyle.transform(value1 / (valueHolder.getFloatValue() * 4.5F));
                float value2 = valueHolder.getFloatValue() * value1;
                // Positive results are dropped, so onChange only ever sees values of 0 or less.
                if (value2 <= 0.0F) {
                    Float boxed = new Float(value2);
                    onChange.invoke(boxed);
                }
                // Both branches return the unit instance directly and never suspend.
                return UnitValue.instance;
            }
            default: {
                float value = ((Number) inputFloat).floatValue();
                // The holder is updated before the callback runs, so onChange observes the new
                // stored value.
                valueHolder.setValue(value);
                Float boxed = new Float(value);
                onChange.invoke(boxed);
                return UnitValue.instance;
            }
        }
    }

}
