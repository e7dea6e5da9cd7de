/*
 * Defines the expression function asin: it takes one NUMBER argument, returns NUMBER and is marked
 * pure. The static initializer builds the singleton, the argument list and the result type.
 * evaluate reads the first argument as a Double, applies Math.asin, and passes the result, the
 * input and the name to UiHelpers4.throwIfUndefined, which produces the returned value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class AsinFunction extends com.yandex.div.evaluable.Function {
    public static final AsinFunction instance;
    public static final List arguments;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    static {
        AsinFunction asinFunction = new AsinFunction();
        instance = asinFunction;

        // resultType is assigned inside the argument's constructor call, so the argument and the
        // result share EvaluableType.NUMBER.
        List list = Collections.singletonList(new FunctionArgument(resultType = EvaluableType.NUMBER, false));
        arguments = list;

        // Pure here means the result depends only on the argument.
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        double originalValue = (Double) (CollectionsKt.first(args));
        // Math.asin returns NaN for inputs outside [-1, 1]. For example, 2.0 yields NaN, and the
        // next line receives that NaN together with 2.0.
        double result = Math.asin(originalValue);
        return UiHelpers4.throwIfUndefined(result, originalValue, "asin");
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "asin";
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
