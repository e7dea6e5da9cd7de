/*
 * Wraps another Function0 and returns its result cast to Boolean. Both branches of the kind switch
 * perform the same cast, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Boolean-returning Function0 (the BooleanSource) to a Kotlin Function0.
 */
public final class BooleanFunctionAdapter implements Function0 {
    public final int kind;
    public final Function0 source;

    public BooleanFunctionAdapter(Function0 booleanSource, int i) {
        this.kind = i;
        this.source = booleanSource;
    }

    /**
     * The cast throws ClassCastException if the wrapped function returns a non-Boolean, while a
     * null result passes through as null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Boolean) this.source.invoke();
            default:
                Function0 booleanSource = this.source;
                return (Boolean) booleanSource.invoke();
        }
    }
}
