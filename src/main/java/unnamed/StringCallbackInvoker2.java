/*
 * When invoked, calls a one-argument callback with the source's current value and returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker2 implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final StringHolder source;

    public StringCallbackInvoker2(int branch, StringHolder source, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Branch 0 and every other branch make the same call. source.value is read at invoke time,
        // so a change made after construction is seen.
        switch(this.branch) {
            case 0: {
                this.callback.invoke(this.source.value);
                return UnitValue.instance;
            }
            default: {
                this.callback.invoke(this.source.value);
                return UnitValue.instance;
            }
        }
    }
}
