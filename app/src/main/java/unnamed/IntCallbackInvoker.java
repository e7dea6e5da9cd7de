/*
 * Zero-argument function that, when invoked, passes the stored int to a one-argument callback
 * unless disabled was set at construction; it returns the Unit value in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final boolean disabled;
    public final Function1 callback;
    public final int value;

    public IntCallbackInvoker(int value, Function1 callback, boolean disabled) {
        this.disabled = disabled;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // disabled is final, so a disabled instance never reaches the callback.
        if (!this.disabled) {
            this.callback.invoke(this.value);
        }
        return UnitValue.instance;
    }
}
