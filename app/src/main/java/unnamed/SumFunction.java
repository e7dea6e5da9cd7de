/*
 * SumFunction is a pure div expression function named sum that folds its integer arguments into a
 * Long running total and returns it. The singleton instance exposes its declared argument list,
 * result type and purity flag through the Function overrides.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

// sum(numbers : Integer...) -> Integer, adds up all arguments
public final class SumFunction extends com.yandex.div.evaluable.Function {
    public static final SumFunction instance = new SumFunction();
    /**
     * The argument list holds one INTEGER argument flagged true, which is how the function accepts
     * any number of integers.
     */
    public static final List arguments = Collections.singletonList(new FunctionArgument(EvaluableType.INTEGER, true));
    public static final EvaluableType resultType = EvaluableType.INTEGER;
    public static final boolean pure = true;

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expressionProperty, List args) {
        Iterable iterable = (Iterable) args;
        // The total starts at 0L, so a call with no arguments returns 0.
        Number sum = 0L;
        for (Object o : iterable) {
            long longValue = sum.longValue();
            // Each argument is combined with the running total through
            // EvaluableInvoker.applyOperator with PlusSign2; a non-Long result makes the cast throw.
            sum = (Long) EvaluableInvoker.applyOperator(PlusSign2.INSTANCE, longValue, o);
        }
        // For example, with arguments 2 and 3 the total goes 0, then 2, then 5, and 5 is returned.
        return sum;
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "sum";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
