/*
 * Forwards incoming values to a function held by a ValueHolder65 and picks the conversion by kind.
 * Kinds 1 and 3 pass an Integer and kind 2 passes a Float. Kind 0 and every other kind send a
 * fixed event instead of the Boolean. Each call fetches the function again from the holder and
 * returns the Unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements SuspendProcessor {
    public final int kind;
    public final ValueHolder65 callback;

    public ValueEmitter(ValueHolder65 valueHolder65, int i) {
        this.kind = i;
        this.callback = valueHolder65;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                // The Boolean cast checks the input's type, but its value is dropped and only the
                // fixed event is sent.
                BooleanChangeEvent booleanChangeEvent = BooleanChangeEvent.instance;
                ((Function1) this.callback.getValue()).invoke(booleanChangeEvent);
                return UnitValue.instance;
            case 1:
                int iIntValue = ((Number) obj).intValue();
                ((Function1) this.callback.getValue()).invoke(new Integer(iIntValue));
                return UnitValue.instance;
            case 2:
                float fFloatValue = ((Number) obj).floatValue();
                ((Function1) this.callback.getValue()).invoke(new Float(fFloatValue));
                return UnitValue.instance;
            case 3:
                int iIntValue2 = ((Number) obj).intValue();
                ((Function1) this.callback.getValue()).invoke(new Integer(iIntValue2));
                return UnitValue.instance;
            default:
                ((Boolean) obj).getClass();
                ((Function1) this.callback.getValue()).invoke(BooleanUpdateEvent.instance);
                return UnitValue.instance;
        }
    }
}
