/*
 * Holds two single-argument callbacks, fixed at construction, for callers to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair2 {

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public FunctionPair2(Function1 function1, Function1 function12) {
        this.firstCallback = function1;
        this.secondCallback = function12;
    }
}
