/*
 * Immutable holder wrapping one Kotlin one-argument function as its action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHolder {

    public final Function1 action;

    public ActionHolder(Function1 function1) {
        this.action = function1;
    }
}
