/*
 * Wraps a state holder and a Function1 as an element whose value is a ComputedValueKey built from
 * both. Equality and hash use only the callback, so two instances sharing one callback object are
 * equal even when their states differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifier extends CallbackHolder2 implements ValueHolder41 {

    public final ValueHolder state;
    public final Function1 callback2;

    public CallbackModifier(final ValueHolder callback, final Function1 callback2) {
        super(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
        this.state = callback;
        this.callback2 = callback2;
    }

    @Override
    public boolean equals(Object other) {
        CallbackModifier modifier = other instanceof CallbackModifier ? (CallbackModifier) other : null;
        Function1 otherCallback = modifier != null ? modifier.callback2 : null;
        return this.callback2 == otherCallback;
    }

    @Override
    public int hashCode() {
        Function1 function1 = this.callback2;
        return function1.hashCode();
    }

    @Override
    public Object getValue() {
        // A new key is built on each call, so callers get a fresh object every time.
        return new ComputedValueKey(this.state, this.callback2);
    }
}
