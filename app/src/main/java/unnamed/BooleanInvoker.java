/*
 * Wraps a Function0 and returns its result cast to Boolean. Both kind values take the same path,
 * so a non-Boolean result throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanInvoker implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public BooleanInvoker(final Function0 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Boolean) this.delegate.invoke();
            default:
                return (Boolean) this.delegate.invoke();
        }
    }
}
