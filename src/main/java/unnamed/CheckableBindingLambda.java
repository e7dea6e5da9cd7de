/*
 * One Function1 class that serves five UI bindings, chosen by kind. Each binding updates a
 * MutableStateFlow held in flow and/or passes a value to callback. The toggle, checkable and
 * shelf-text cases write the new value into the state before notifying the callback, so the
 * callback already sees the updated state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;

public final class CheckableBindingLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableStateRef flow;

    public CheckableBindingLambda(MutableStateRef flow, Function1 callback, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.callback = callback;
    }

    /**
     * Same fields as the other constructor but with the arguments in a different order, so call
     * sites can use either order.
     */
    public CheckableBindingLambda(Function1 callback, MutableStateRef flow, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object current;
        switch (this.kind) {
            case 0:
                EatsControlCheckableCheckedProperty checked = (EatsControlCheckableCheckedProperty) obj;
                // The compare-and-set loop retries until no other writer has changed the state
                // between the read and the write, so a concurrent update is not lost.
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.flow;
                } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), EatsControlCheckableState.copyWith((EatsControlCheckableState) current, null, checked, false, 13)));
                // Runs only after the state already holds the new checked value.
                this.callback.invoke(checked);
                return UnitValue.instance;
            case 1:
                UnitValue it = (UnitValue) obj;
                // Cases 1 and 2 ignore the Unit argument and pass the flow reference itself to the
                // callback.
                this.callback.invoke(this.flow);
                return UnitValue.instance;
            case 2:
                UnitValue it2 = (UnitValue) obj;
                this.callback.invoke(this.flow);
                return UnitValue.instance;
            case 3:
                TextFieldValue value = (TextFieldValue) obj;
                stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.flow;
                // Uses a plain read-then-set rather than compare-and-set, so a concurrent writer
                // between getValue and setValue can be overwritten.
                stateFlow.setValue(ShelfState.copyWith((ShelfState) stateFlow.getValue(), value, null, null, false, false, null, 4194302));
                this.callback.invoke(value);
                return UnitValue.instance;
            case 4:
                String it3 = (String) obj;
                stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.flow;
                // Validates the text stored in the state, not the String argument; the callback
                // must return a Boolean.
                Object invoke = this.callback.invoke(((ShelfState) stateFlow.getValue()).textFieldValue.annotatedString.text);
                // The state is rewritten only when validity changes, which avoids emitting an
                // identical state.
                if (!((Boolean) invoke).equals(Boolean.valueOf(((ShelfState) stateFlow.getValue()).isValid))) {
                    stateFlow.setValue(ShelfState.copyWith((ShelfState) stateFlow.getValue(), null, null, null, false, ((Boolean) invoke).booleanValue(), null, 4194239));
                }
                // Unlike the other cases, this returns the validation result instead of Unit.
                return invoke;
            // Every kind not listed above falls here and is treated as a toggle with a Boolean
            // argument.
            default:
                Boolean value2 = (Boolean) obj;
                boolean enabled = value2.booleanValue();
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.flow;
                } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), EatsControlToggleState.copyWith((EatsControlToggleState) current, null, enabled, false, null, 13)));
                this.callback.invoke(value2);
                return UnitValue.instance;
        }
    }
}
