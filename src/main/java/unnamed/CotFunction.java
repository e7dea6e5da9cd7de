/*
 * Expression function named cot that takes one number and returns a number, computed as cosine
 * over sine of the argument. It is one shared instance, declared pure, and exposes its signature
 * through static argument and result types.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CotFunction extends com.yandex.div.evaluable.Function {
    public static final CotFunction INSTANCE = new CotFunction();
    public static final List argumentTypes;
    public static final EvaluableType resultType;

    static {
        EvaluableType evaluableType = EvaluableType.NUMBER;
        argumentTypes = Collections.singletonList(new FunctionArgument(evaluableType, false));
        resultType = evaluableType;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        // The argument is taken in radians, e.g. cot(π/4) is about 1.0; at 0 the division gives an
        // infinity. The result then goes through UiHelpers4.throwIfUndefined together with the
        // input and the name cot.
        double dCos = Math.cos(((Double) CollectionsKt.first(list)).doubleValue()) / Math.sin(((Double) CollectionsKt.first(list)).doubleValue());
        return UiHelpers4.throwIfUndefined(dCos, ((Double) CollectionsKt.first(list)).doubleValue(), "cot");
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "cot";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    public static final boolean isPure = true;
}
