/*
 * Defines the expression function sin, which takes one number argument, returns a number and is
 * declared pure; the argument list, result type and purity are fixed in static fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class SinFunction extends com.yandex.div.evaluable.Function {

    public static final boolean PURE;
    public static final EvaluableType RESULT_TYPE;
    public static final List ARGUMENTS;
    /**
     * Single shared instance; its construction reads none of the static fields set in the block
     * below.
     */
    public static final SinFunction INSTANCE = new SinFunction();

    static {
        EvaluableType type = EvaluableType.NUMBER;

        ARGUMENTS = Collections.singletonList(new FunctionArgument(type, false));
        RESULT_TYPE = type;
        PURE = true;
    }

    public SinFunction() {
        super();
    }

    // Declared arguments
    @Override
    public final List getDeclaredArgs() {
        return SinFunction.ARGUMENTS;
    }

    // Function name
    @Override
    public final String getName() {
        return "sin";
    }

    // Result type
    @Override
    public final EvaluableType getResultType() {
        return SinFunction.RESULT_TYPE;
    }

    // Whether the function is pure
    @Override
    public final boolean isPure() {
        return SinFunction.PURE;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // Reads only the first argument and passes it to Math.sin as radians; an empty list makes
        // first throw NoSuchElementException, and a non-Double argument fails the cast.
        return Math.sin(((Double) CollectionsKt.first(args)));
    }
}
