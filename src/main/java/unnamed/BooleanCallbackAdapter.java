/*
 * A Function1 whose behaviour depends on switching_field. Mode 0 treats the argument as a
 * BindingHolder and binds it with a new wrapper around the callback. Any other mode unboxes a
 * Boolean and forwards it to the callback. Both paths return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {

    public final int switching_field;

    public final QrPaymentsMainCallback callback;

    public BooleanCallbackAdapter(QrPaymentsMainCallback callback, int index) {
        this.switching_field = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            case 0:
                BindingHolder holder = (BindingHolder) p0;
                holder.onBind(new SwitchedFunction1(15, holder, this.callback));
                return UnitValue.instance;
            default:
                final boolean it = ((Boolean) p0).booleanValue();
                this.callback.invoke(Boolean.valueOf(it));
                return UnitValue.instance;
        }
    }
}
