/*
 * Defines an expression function named "ceil" that takes one NUMBER argument and returns a NUMBER.
 * The static block builds the parameter list and result type once, and the getters return them.
 * evaluate reads the first argument as a Double and rounds it up with Math.ceil.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CeilFunction extends com.yandex.div.evaluable.Function {
    public static final CeilFunction INSTANCE = new CeilFunction();
    public static final List parameters;
    public static final EvaluableType returnType;
    public static final boolean isVariadic;

    static {
        EvaluableType type = EvaluableType.NUMBER;
        parameters = Collections.singletonList(new FunctionArgument(type, false));
        returnType = type;
        isVariadic = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // Only the first element of args is read. A non-Double element throws ClassCastException,
        // and an empty list makes first throw NoSuchElementException.
        double number = (Double) CollectionsKt.first(args);
        // Rounds toward positive infinity: 2.1 gives 3.0, -2.1 gives -2.0 and 4.0 stays 4.0.
        return Double.valueOf(Math.ceil(number));
    }

    @Override
    public final List getDeclaredArgs() {
        return parameters;
    }

    @Override
    public final String getName() {
        return "ceil";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    /**
     * Returns the isVariadic field, which the static block sets to true.
     */
    @Override
    public final boolean isPure() {
        return isVariadic;
    }
}
