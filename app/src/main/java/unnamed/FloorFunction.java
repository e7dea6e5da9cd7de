/*
 * Singleton expression function named "floor" that takes one NUMBER argument and returns a NUMBER.
 * It reports itself as pure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class FloorFunction extends com.yandex.div.evaluable.Function {

    public static final FloorFunction INSTANCE = new FloorFunction();

    public static final List ARGUMENTS;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean IS_PURE = true;

    static {
        EvaluableType type = EvaluableType.NUMBER;
        // Declares a single argument, so evaluate receives a list with one element.
        ARGUMENTS = Collections.singletonList(new FunctionArgument(type, false));
        RETURN_TYPE = type;
    }

    @Override
    public Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List list) {
        // Takes the first list element as a Double and applies Math.floor, so 2.7 gives 2.0 and
        // -2.3 gives -3.0; the result stays a double.
        return Math.floor((Double) CollectionsKt.first(list));
    }

    @Override
    public List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public String getName() {
        return "floor";
    }

    @Override
    public EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }
}
