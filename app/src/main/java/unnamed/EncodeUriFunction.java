/*
 * Defines the expression function encodeUri, which takes one string, percent-encodes it as a URI
 * component and returns a string. The static block builds the one-argument signature and the
 * result type once. evaluate encodes with URLEncoder and then rewrites the form-style output.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EncodeUriFunction extends com.yandex.div.evaluable.Function {

    @NotNull
    public static final EncodeUriFunction INSTANCE = new EncodeUriFunction();

    @NotNull
    public static final List argumentTypes;

    @NotNull
    public static final EvaluableType returnType;
    public static final boolean isPure = true;

    static {
        EvaluableType evaluableType = EvaluableType.STRING;
        argumentTypes = Collections.singletonList(new FunctionArgument(evaluableType, false));
        returnType = evaluableType;
    }

    @Override
    @NotNull
    public final Object evaluate(@NotNull EvaluatorContext evaluationEnvironment, @NotNull AbstractProperty evaluableExpression, @NotNull List list) {
        try {
            // Encodes as UTF-8, producing application/x-www-form-urlencoded text that the
            // replacements below adjust.
            String result = URLEncoder.encode((String) list.get(0), kotlin.text.Charsets.UTF_8.name());
            // Turn form encoding into URI component encoding
            result = StringCaseUtils.replace(result, "+", "%20", false);
            // Example: the input a b!(c) encodes to a+b%21%28c%29, and these replacements turn it
            // into a%20b!(c).
            result = StringCaseUtils.replace(result, "%21", "!", false);
            result = StringCaseUtils.replace(result, "%7E", "~", false);
            result = StringCaseUtils.replace(result, "%27", "'", false);
            result = StringCaseUtils.replace(result, "%28", "(", false);
            result = StringCaseUtils.replace(result, "%29", ")", false);
            return result;
        } catch (Throwable throwable) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException, so any
            // failure is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @NotNull
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    @NotNull
    public final String getName() {
        return "encodeUri";
    }

    @Override
    @NotNull
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        // Reported as pure because the output depends only on the argument string.
        return isPure;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
