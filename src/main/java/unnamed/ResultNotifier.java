/*
 * Callback that reports an outcome string to the listener by kind: 0 reports success for any
 * value, and any other kind reports failure. Both paths return Unit.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function1;

public final class ResultNotifier implements Function1 {
    public final int kind;
    public final ByteSource listener;

    public ResultNotifier(ByteSource listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                this.listener.report("success");
                return UnitValue.instance;
            }
            default: {
                // Non-zero kinds expect a YSError, so another value type throws
                // ClassCastException; the error itself is not passed on.
                YSError error = (YSError) value;
                this.listener.report("failure");
                return UnitValue.instance;
            }
        }
    }
}
