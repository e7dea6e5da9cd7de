package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder3 implements ValueHolder65 {
    public final MutableState state;

    /**
     * getValue reads the state field, which starts from valueView.
     */
    public MutableStateHolder3(Object valueView) {
        this.state = androidx.compose.runtime.f.j(valueView);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
