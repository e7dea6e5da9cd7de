/*
 * Expression function named toUpperCase that takes one string and returns it upper-cased. The
 * static block declares a single string argument and a string result, and marks the function pure,
 * so the same input always gives the same output.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ToUpperCaseFunction extends com.yandex.div.evaluable.Function {

    public static final ToUpperCaseFunction INSTANCE = new ToUpperCaseFunction();
    public static final List<FunctionArgument> ARGUMENT_TYPES;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean IS_PURE;

    static {
        EvaluableType stringType = EvaluableType.STRING;
        FunctionArgument fieldValue6 = new FunctionArgument(stringType, false);
        ARGUMENT_TYPES = Collections.singletonList(fieldValue6);
        RESULT_TYPE = stringType;
        IS_PURE = true;
    }

    @Override
    public final java.lang.Object evaluate(EvaluatorContext evaluateContext, AbstractProperty expectedType, List args) {
        java.lang.String str;
        // Only the first argument is read, which matches the declared signature of one string.
        Object valueObj = args.get(0);
        java.lang.String value = (java.lang.String) valueObj;
        // Locale.ROOT keeps the result independent of the device locale, so "i" becomes "I" even
        // under a Turkish locale.
        str = value.toUpperCase(Locale.ROOT);
        return str;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final java.lang.String getName() {
        return "toUpperCase";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
