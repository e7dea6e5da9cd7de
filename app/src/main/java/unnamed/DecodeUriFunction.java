/*
 * Provides a pure, single-argument string function named decodeUri for the expression evaluator,
 * which decodes its argument as UTF-8 form encoding. The shared INSTANCE and the static argument
 * and result descriptors are built once when the class loads.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

public final class DecodeUriFunction extends com.yandex.div.evaluable.Function {

    public static final DecodeUriFunction INSTANCE;
    public static final List ARGUMENTS;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean PURE = true;

    static {
        DecodeUriFunction obj = new DecodeUriFunction();
        INSTANCE = obj;
        ARGUMENTS = Collections.singletonList(new FunctionArgument(EvaluableType.STRING, false));
        RETURN_TYPE = EvaluableType.STRING;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List list) {
        try {
            // URLDecoder turns %XX sequences into UTF-8 bytes and '+' into a space, so "a%20b+c"
            // becomes "a b c"; a malformed escape such as "%G1" throws IllegalArgumentException.
            return URLDecoder.decode((String) list.get(0), kotlin.text.Charsets.UTF_8.name());
        } catch (Throwable thrown) {
            // Every failure, including IllegalArgumentException from bad escapes, reaches the
            // evaluator unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "decodeUri";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
