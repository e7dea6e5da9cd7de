/*
 * DivKit expression function toDegrees, which takes one number, converts it from radians to
 * degrees and declares a number result.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToDegreesFunction extends com.yandex.div.evaluable.Function {
    public static final ToDegreesFunction INSTANCE = new ToDegreesFunction();
    public static final List ARGUMENTS = Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));
    public static final EvaluableType RETURN_TYPE = EvaluableType.NUMBER;
    /**
     * Marked pure, so a result depends only on its argument.
     */
    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expr, List args) {
        // The first argument must be a Double; for example Math.PI yields 180.0 and 1.0 yields
        // about 57.2958.
        return Math.toDegrees((Double) CollectionUtils.getFirst(args));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "toDegrees";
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
