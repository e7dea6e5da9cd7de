/*
 * A function that takes an error, casts it to YSError and dispatches a PaymentErrorCallback3 for
 * the target through TaskDispatcher. Mode 0 passes 0 to the callback, and any other mode passes 1.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackWrapper implements Function1 {

    public final int mode;

    public final ValueHolder21 target;

    @Override
    public final Object invoke(Object error) {
        switch (this.mode) {
            case 0:
                TaskDispatcher.dispatch(new PaymentErrorCallback3(this.target, (YSError) error, 0));
                return UnitValue.instance;
            default:
                TaskDispatcher.dispatch(new PaymentErrorCallback3(this.target, (YSError) error, 1));
                return UnitValue.instance;
        }
    }

    public ErrorCallbackWrapper(ValueHolder21 valueHolder21, int mode) {
        this.mode = mode;
        this.target = valueHolder21;
    }
}
