/*
 * Zero-argument function that passes the target filter item's id to a one-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FilterItem target;

    public StringCallbackInvoker(Function1 callback, FilterItem target, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode take identical steps, so the result does not depend on mode.
        switch (this.mode) {
            case 0:
                {
                    // The id is read when the function is invoked, not when it is constructed, so
                    // the callback sees the value target.id holds at call time.
                    String id = this.target.id;
                    this.callback.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = this.target.id;
                    this.callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
