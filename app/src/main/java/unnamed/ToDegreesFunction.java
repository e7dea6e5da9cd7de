package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

/**
 * Expression function registered under the name "toDegrees". It takes one NUMBER and returns a
 * NUMBER.
 */
public final class ToDegreesFunction extends com.yandex.div.evaluable.d {
    public static final ToDegreesFunction INSTANCE = new ToDegreesFunction();
    public static final List ARGUMENTS = Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));
    public static final EvaluableType RETURN_TYPE = EvaluableType.NUMBER;
    public static final boolean IS_PURE = true;

    @Override
    public final Object a(EvaluatorContext evaluationContext, AbstractProperty expr, List args) {
        // The first argument must be a Double, or the cast throws. Math.toDegrees(Math.PI) gives
        // 180.0.
        return Math.toDegrees((Double) CollectionUtils.getFirst(args));
    }

    @Override
    public final List b() {
        return ARGUMENTS;
    }

    @Override
    public final String c() {
        return "toDegrees";
    }

    @Override
    public final EvaluableType d() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean f() {
        return IS_PURE;
    }
}
