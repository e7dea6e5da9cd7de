/*
 * Wraps a zero-argument function so that it runs only when the flag given at construction is true;
 * the call returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionInvoker implements Function0 {
    public final int kind;
    public final Function0 action;
    public final boolean shouldInvoke;

    public FunctionInvoker(int kind, Function0 action, boolean shouldInvoke) {
        this.kind = kind;
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so kind does not change the outcome; any value other than
        // 0 takes the default branch.
        switch (this.kind) {
            case 0:
                if (this.shouldInvoke) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.shouldInvoke) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
