package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads from the wrapped state and routes writes to the setter. */
public final class MutableStateAdapter implements MutableValue {
    public final Function1 setter;
    public final MutableValue state;

    /**
     * Reads always come from the wrapped state.
     */
    public MutableStateAdapter(MutableValue state, Function1 setter) {
        this.state = state;
        this.setter = setter;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Writes never touch the wrapped state directly; it changes only if the setter does that.
        this.setter.invoke(value);
    }
}
