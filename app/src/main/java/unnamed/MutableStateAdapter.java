package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads from the wrapped state and routes writes to the setter. */
public final class MutableStateAdapter implements MutableState {
    public final Function1 setter;
    public final MutableState state;

    /**
     * Reads always come from the wrapped state.
     */
    public MutableStateAdapter(MutableState state, Function1 setter) {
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

    /** Destructuring: the current value. */
    @Override
    public final Object component1() {
        return getValue();
    }

    /** Destructuring: a function that writes through setValue. */
    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
