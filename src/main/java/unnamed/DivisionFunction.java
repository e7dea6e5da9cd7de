/*
 * Expression function "div" that divides two numbers. A static singleton declares two NUMBER
 * arguments, a NUMBER result and a pure flag. Evaluate takes the first and last list items as
 * numerator and denominator and fails on a zero denominator. The getters just expose the static
 * metadata.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class DivisionFunction extends Function {

    public static final DivisionFunction INSTANCE;
    public static final List arguments;
    public static final EvaluableType returnType;
    public static final boolean pure;

    static {
        DivisionFunction function = new DivisionFunction();
        INSTANCE = function;
        EvaluableType type = EvaluableType.NUMBER;
        // Both operands are NUMBER, so the evaluator hands evaluate a list of Doubles.
        arguments = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(type, false), new FunctionArgument(type, false)});
        returnType = type;
        // Pure means equal arguments always give the same result.
        pure = true;
    }

    @Override
    public final Object evaluate(EvaluationContext context, EvaluableExpression expression, List list) {
        // With exactly two declared arguments, first and last are the two operands. For example,
        // div(7, 2) returns 3.5.
        double numerator = ((Double)CollectionsKt.first(list)).doubleValue();
        double denominator = ((Double)CollectionsKt.last(list)).doubleValue();
        // Negative zero also equals 0 here, so both 0.0 and -0.0 are rejected rather than
        // producing an infinity or NaN.
        if (denominator == 0) {
            EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("div", list, "Division by zero is not supported.", null);
            throw null;
        }
        return numerator / denominator;
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "div";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
