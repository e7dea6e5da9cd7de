/*
 * Wraps a single Kotlin one-argument function in a final field so other code can pass it around
 * and call it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder5 {
    public final Function1 callback;

    public CallbackHolder5(Function1 callback) {
        this.callback = callback;
    }
}
