/*
 * Expression function toNumber: it takes one integer argument, returns it as a number and is
 * declared pure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToNumberFunction extends com.yandex.div.evaluable.Function {

    public static final ToNumberFunction INSTANCE = new ToNumberFunction();

    public static final List declaredArgs;
    public static final boolean isPure;

    public static final EvaluableType resultType = EvaluableType.NUMBER;

    static {
        // Exactly one argument is declared, of type INTEGER.
        declaredArgs = Collections.singletonList(new FunctionArgument(EvaluableType.INTEGER, false));
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty abstractProperty, List list) {
        // Takes the first argument as a Long and widens it to double. For example, 5 becomes 5.0.
        // Magnitudes above 2^53 can lose precision in the widening.
        return Double.valueOf(((Long) CollectionsKt.first(list)).longValue());
    }

    @Override
    public final List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public final String getName() {
        return "toNumber";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
