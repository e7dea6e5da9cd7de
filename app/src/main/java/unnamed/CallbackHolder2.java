/*
 * Base type that fixes a single Function1 callback at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    public final Function1 callback;
    public CallbackHolder2(Function1 callback) {
        this.callback = callback;
    }
}
