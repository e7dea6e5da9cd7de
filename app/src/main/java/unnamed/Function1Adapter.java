/*
 * Holds one Function1 in a public final field and adds no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter {

    public final Function1 block;

    public Function1Adapter(Function1 function1) {
        this.block = function1;
    }
}
