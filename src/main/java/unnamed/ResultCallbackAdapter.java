/*
 * Forwards one argument to a ResultCallback, with the variant fixed at construction. Variant 0
 * wraps the argument as a success. Variant 1 wraps it as a failure and needs a YSError. Any other
 * value ignores the argument and calls onFinished. invoke returns whatever the callback returns.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements Function1 {
    public final int variant;
    public final ResultCallback $callback;

    public ResultCallbackAdapter(ResultCallback callback, int i) {
        this.variant = i;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback callback = this.$callback;
        switch (this.variant) {
            case 0:
                return callback.onResult(Results.success(obj));
            case 1:
                return callback.onResult(Results.failure((YSError) obj));
            default:
                return callback.onFinished();
        }
    }
}
