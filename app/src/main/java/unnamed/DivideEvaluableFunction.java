/*
 * Expression function "div" takes two integer arguments and returns their integer quotient. One
 * shared INSTANCE holds static metadata (argument list, result type, purity), and the getters
 * return it.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DivideEvaluableFunction extends com.yandex.div.evaluable.Function {
    public static final DivideEvaluableFunction INSTANCE;
    public static final List ARGUMENTS;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // Arguments arrive as Longs in declared order, and long division truncates toward zero, so
        // div(7, 2) is 3 and div(-7, 2) is -3.
        long dividend = (Long) CollectionUtils.first(args);
        long divisor = (Long) args.get(1);
        // A zero divisor goes to the evaluation-failure helper with the function name and
        // arguments, rather than letting an ArithmeticException escape.
        if (divisor == 0L) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("div", args, "Division by zero is not supported.", null);
            throw null;
        } else {
            return dividend / divisor;
        }
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "div";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    static {
        INSTANCE = new DivideEvaluableFunction();
        EvaluableType integerEvaluableType = EvaluableType.INTEGER;
        ARGUMENTS = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(integerEvaluableType, false),
                new FunctionArgument(integerEvaluableType, false)});
        resultType = integerEvaluableType;
        // Pure because the result depends only on the two arguments.
        isPure = true;
    }
}
