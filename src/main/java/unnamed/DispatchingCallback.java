/*
 * Zero-argument function that forwards to one of four callbacks in a ButtonCallbacks, chosen by
 * the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingCallback implements Function0 {
    public final int kind;
    public final ButtonCallbacks callbacks;

    public DispatchingCallback(ButtonCallbacks buttonCallbacks, int i) {
        this.kind = i;
        this.callbacks = buttonCallbacks;
    }

    @Override
    public final Object invoke() {
        // kind 0 runs fourth, 1 runs first, and 2 and 3 both run third. Any other value, such as 4
        // or -1, runs second. Each path returns UnitValue.instance.
        switch (this.kind) {
            case 0:
                this.callbacks.fourth.invoke();
                return UnitValue.instance;
            case 1:
                this.callbacks.first.invoke();
                return UnitValue.instance;
            case 2:
                this.callbacks.third.invoke();
                return UnitValue.instance;
            case 3:
                this.callbacks.third.invoke();
                return UnitValue.instance;
            default:
                this.callbacks.second.invoke();
                return UnitValue.instance;
        }
    }
}
