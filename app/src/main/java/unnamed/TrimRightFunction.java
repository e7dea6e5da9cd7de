/*
 * Defines a pure expression function named trimRight that takes one string and returns it with
 * trailing whitespace removed; a single shared instance supplies its name, argument list and
 * result type.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class TrimRightFunction extends com.yandex.div.evaluable.Function {
    public static final TrimRightFunction INSTANCE = new TrimRightFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean IS_PURE;

    static {
        EvaluableType type;
        // The STRING type is captured once in type, so the only declared argument and the result
        // type are the same object.
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(type = EvaluableType.STRING, false));
        RESULT_TYPE = type;
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        // Only the end is trimmed: for example "  ab  " becomes "  ab", keeping the leading
        // spaces.
        return kotlin.text.StringsKt.trimEnd((CharSequence) args.get(0)).toString();
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "trimRight";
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
