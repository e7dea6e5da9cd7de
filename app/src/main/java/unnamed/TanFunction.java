/*
 * Expression-language function named "tan" that takes one number and returns its tangent as a
 * number. The static block fixes a single NUMBER argument, a NUMBER result and purity, and the
 * getters return those values.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TanFunction extends com.yandex.div.evaluable.Function {
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean IS_PURE;
    public static final TanFunction INSTANCE = new TanFunction();

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // Unboxes the first argument as a Double and takes its tangent in radians; for example,
        // 0.0 gives 0.0. An empty list throws from first(), and a non-Double argument fails the
        // cast.
        return Math.tan((Double)CollectionsKt.first(args));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "tan";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    static {
        FunctionArgument argument = new FunctionArgument(EvaluableType.NUMBER, false);
        ARGUMENT_TYPES = Collections.singletonList(argument);
        RESULT_TYPE = EvaluableType.NUMBER;
        // Declared pure because the result depends only on the argument: equal inputs always give
        // equal outputs.
        IS_PURE = true;
    }
}
