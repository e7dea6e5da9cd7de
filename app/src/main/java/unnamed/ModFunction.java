/*
 * Implements the expression function "mod": it takes two numbers and returns the remainder of the
 * first divided by the second, and it rejects a zero divisor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

public final class ModFunction extends com.yandex.div.evaluable.Function {
    public static final ModFunction INSTANCE = new ModFunction();
    public static final List ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.NUMBER, false), new FunctionArgument(EvaluableType.NUMBER, false)});
    public static final EvaluableType resultType = EvaluableType.NUMBER;
    public static final boolean isPure = true;

    @Override
    public Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List args) {
        // With exactly two declared arguments, first and last are the dividend and the divisor.
        double first = (Double) CollectionsKt.first(args);
        double last = (Double) CollectionsKt.last(args);
        if (last != 0.0d) {
            // Java's double remainder keeps the dividend's sign: mod(-7, 3) gives -1.0, and
            // mod(7.5, 2) gives 1.5.
            return Double.valueOf(first % last);
        }
        // Without this check a zero divisor would give NaN; instead the failure is reported with
        // this message.
        com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("mod", args, "Division by zero is not supported.", null);
        throw null;
    }

    @Override
    public List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public String getName() {
        return "mod";
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return isPure;
    }
}
