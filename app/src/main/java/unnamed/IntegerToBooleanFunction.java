/*
 * Expression function "toBoolean" for the div evaluator: turns its single integer argument into a
 * boolean, taking only 0 as false and 1 as true. It is declared pure, and its getters return the
 * argument list and result type kept in static fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class IntegerToBooleanFunction extends com.yandex.div.evaluable.Function {
    public static final IntegerToBooleanFunction INSTANCE = new IntegerToBooleanFunction();

    public static final List ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(EvaluableType.INTEGER, false));
    public static final EvaluableType RETURN_TYPE = EvaluableType.BOOLEAN;
    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // The single INTEGER argument is read as a Long from the first list element. Any value
        // other than 0 or 1, such as 2 or -1, reaches the failure call below.
        long longValue = ((Long) CollectionsKt.first(list)).longValue();
        if (longValue == 0) {
            return Boolean.FALSE;
        }
        if (longValue == 1) {
            return Boolean.TRUE;
        }

        com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("toBoolean", list, "Unable to convert value to Boolean.", null);
        throw null;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "toBoolean";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
