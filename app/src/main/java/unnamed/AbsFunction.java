/*
 * Defines the DivKit expression function "abs". The static block declares one NUMBER argument and
 * a NUMBER result, and the getters return those shared values. evaluate takes the absolute value
 * of the single argument, and isPure reports true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class AbsFunction extends com.yandex.div.evaluable.Function {
    public static final AbsFunction INSTANCE = new AbsFunction();
    public static final List declaredArgs;
    public static final EvaluableType resultType;
    public static final boolean pure;

    static {
        EvaluableType type = EvaluableType.NUMBER;
        declaredArgs = Collections.singletonList(new FunctionArgument(type, false));
        resultType = type;
        pure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // The first argument is cast straight to Double, so an input of -2.5 gives 2.5; first()
        // throws on an empty list.
        return Double.valueOf(Math.abs(((Double) CollectionsKt.first(args)).doubleValue()));
    }

    @Override
    public final List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public final String getName() {
        return "abs";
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
