/*
 * Expression-language function named toRadians that takes one NUMBER argument, returns a NUMBER
 * and is declared pure; evaluation converts degrees to radians.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToRadiansFunction extends com.yandex.div.evaluable.Function {
    public static final ToRadiansFunction INSTANCE = new ToRadiansFunction();
    public static final List ARGUMENTS;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean PURE;

    static {
        EvaluableType evaluableType = EvaluableType.NUMBER;
        // Single declared argument of type NUMBER, held in an immutable list.
        ARGUMENTS = Collections.singletonList(new FunctionArgument(evaluableType, false));
        RETURN_TYPE = evaluableType;
        PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // The first argument is cast to Double, relying on the declared NUMBER type; 180.0 yields
        // Math.PI, about 3.14159, and 90.0 about 1.5708.
        return Double.valueOf(Math.toRadians(((Double) CollectionsKt.first(list)).doubleValue()));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "toRadians";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }
}
