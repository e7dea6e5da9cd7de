/*
 * Keeps one Function1, passed to the constructor, in a final public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 block;

    public FunctionHolder(Function1 function1) {
        this.block = function1;
    }
}
