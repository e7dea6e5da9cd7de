/*
 * Implements the DivKit expression function toBoolean, which turns the strings "true" and "false"
 * into booleans and fails on any other string. The static fields describe its signature, and the
 * overrides return them unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToBooleanFunction extends com.yandex.div.evaluable.Function {

    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();
    public static final List arguments;
    public static final boolean isPure;
    public static final EvaluableType returnType;

    static {
        arguments = Collections.singletonList(
                new FunctionArgument(EvaluableType.STRING, false)
        );
        returnType = EvaluableType.BOOLEAN;
        isPure = true;
    }

    // Evaluates the function on its single string argument.
    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty callback, List args) {
        // The declared signature has one STRING argument, so the first element is the string to
        // convert.
        String str = (String) CollectionsKt.first(args);

        boolean flag;
        // The match is exact and case-sensitive: "TRUE", " true" and "1" all reach the failure
        // branch.
        if (str.equals("true")) {
            flag = true;
        } else if (str.equals("false")) {
            flag = false;
        } else {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("toBoolean", args, "Unable to convert value to Boolean.", null);
            // Never reached: the call above throws, so this line only closes the branch.
            throw null;
        }
        return flag;
    }

    // Declared arguments.
    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    // Function name.
    @Override
    public final String getName() {
        return "toBoolean";
    }

    // Result type.
    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    // Whether the function is pure.
    @Override
    public final boolean isPure() {
        return isPure;
    }
}
