/*
 * Implements the div expression function toInteger, which takes one string argument and returns it
 * parsed as a 64-bit integer. The static argument list, result type and purity flag are what the
 * getters report to the evaluator.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToIntegerFunction2 extends com.yandex.div.evaluable.Function {

    public static final ToIntegerFunction2 instance = new ToIntegerFunction2();

    public static final List arguments = Collections.singletonList(
            new FunctionArgument(EvaluableType.STRING, false));

    public static final EvaluableType resultType = EvaluableType.INTEGER;

    public static final boolean isPure = true;

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expressionList,
            List args) {
        String input = (String) CollectionsKt.first(args);
        try {
            // parseLong accepts an optional sign and decimal digits only. For example "-42" yields
            // -42L, while "4.2", "" or a value above Long.MAX_VALUE throws NumberFormatException.
            return Long.parseLong(input);
        } catch (NumberFormatException e) {
            // The parse failure becomes an evaluation error that carries the function name, the
            // arguments and the original exception as its cause.
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("toInteger", args, "Unable to convert value to Integer.", e);
            throw null;
        }
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "toInteger";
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
