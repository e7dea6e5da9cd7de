/*
 * Implements ExpressionResolver2 with fixed answers and no state. Every variable lookup and every
 * value resolution returns null, and every function resolution returns the shared
 * CloseableResource2.DEFAULT, so callers must handle null results.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoOpVariableBinder implements ExpressionResolver2 {
    @Override
    public final NamedValueBase getVariable(String variableName) {
        return null;
    }

    @Override
    public final Object resolveValue(
            String expressionKey,
            String rawExpression,
            AbstractProperty property,
            Function1 validator,
            ListCheck transformer,
            ValueHolder23 holder,
            ErrorCallback4 errorCallback
    ) {
        return null;
    }

    @Override
    public final CloseableResource2 resolveFunction(String name, List arguments, Function0 callback) {
        return CloseableResource2.DEFAULT;
    }
}
