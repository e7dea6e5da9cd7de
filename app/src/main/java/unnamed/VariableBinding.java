/*
 * Pairs a com.yandex.div.core.expression.variables.a instance with a Function1 listener. Both are
 * final and set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariableBinding {
    public final com.yandex.div.core.expression.variables.a variable;
    public final Function1 listener;

    public VariableBinding(com.yandex.div.core.expression.variables.a variable, Function1 listener) {
        this.variable = variable;
        this.listener = listener;
    }
}
