/*
 * Zero-argument expression function named maxNumber that yields a NUMBER result, always
 * Double.MAX_VALUE, and reports itself as pure.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MaxNumberFunction extends com.yandex.div.evaluable.Function {

    public static final MaxNumberFunction INSTANCE = new MaxNumberFunction();

    public static final EmptyList emptyArguments;
    public static final EvaluableType resultType;
    public static final boolean pure;

    static {
        emptyArguments = EmptyList.INSTANCE;
        resultType = EvaluableType.NUMBER;
        pure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        return Double.MAX_VALUE;
    }

    @Override
    public final List getDeclaredArgs() {
        return emptyArguments;
    }

    @Override
    public final String getName() {
        return "maxNumber";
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
