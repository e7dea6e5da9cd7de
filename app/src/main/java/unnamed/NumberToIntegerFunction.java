/*
 * Div expression function "toInteger" that turns one number argument into an integer. It declares
 * a single NUMBER argument and an INTEGER result and reports itself as pure. evaluate truncates
 * the incoming Double to a long and fails evaluation for values outside plus or minus
 * 9.223372036854776E18.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class NumberToIntegerFunction extends com.yandex.div.evaluable.Function {
    public static final NumberToIntegerFunction INSTANCE = new NumberToIntegerFunction();
    public static final List argumentTypes = Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));
    public static final EvaluableType RETURN_TYPE = EvaluableType.INTEGER;
    public static final boolean isPure;

    static {
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        double doubleValue = (Double) CollectionsKt.first(list);
        // The bounds themselves are accepted. The cast truncates toward zero, so 3.7 becomes 3 and
        // -3.7 becomes -3. A NaN fails both comparisons and casts to 0.
        if (doubleValue < -9.223372036854776E18d || doubleValue > 9.223372036854776E18d) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("toInteger", list, "Unable to convert value to Integer.", null);
            throw null;
        }
        return (long) doubleValue;
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "toInteger";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
