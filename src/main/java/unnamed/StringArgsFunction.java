/*
 * Evaluable function with one STRING argument, shared through INSTANCE, which is built with kind
 * 0.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class StringArgsFunction extends EvaluableFunction {
    public static final StringArgsFunction INSTANCE = new StringArgsFunction(0);
    /**
     * An immutable one-element list shared by every instance and returned as-is.
     */
    public static final List argumentTypes = Collections.singletonList(new FunctionArgument(EvaluableType.STRING, false));

    @Override
    public List getArgumentTypes() {
        return argumentTypes;
    }

    public StringArgsFunction(int kind) {
        super(kind);
    }

}
