/*
 * Expression function named "lastIndex". It takes two strings and returns the integer produced by
 * StringUtils3.lastIndexOf, and it reports itself as pure.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LastIndexOfFunction extends com.yandex.div.evaluable.Function {
    public static final LastIndexOfFunction INSTANCE = new LastIndexOfFunction();

    public static final List ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.STRING, false)});

    public static final EvaluableType RESULT_TYPE = EvaluableType.INTEGER;

    /**
     * Returned by isPure; true marks the function as giving the same result for the same
     * arguments.
     */
    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // The unchecked casts rely on both arguments matching the two declared STRING types. The
        // result is boxed as a Long to fit the INTEGER result type.
        return Long.valueOf(StringUtils3.lastIndexOf(2, (String) args.get(0), (String) args.get(1)));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "lastIndex";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

}
