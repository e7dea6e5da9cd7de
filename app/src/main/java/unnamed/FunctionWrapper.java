/*
 * Passes a Kotlin one-argument function to CallbackHolder2 and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper extends CallbackHolder2 {

    public FunctionWrapper(Function1 function1) {
        super(function1);
    }
}
