/*
 * Implements the getUrlValue expression function. It looks up a variable by the name in the first
 * argument and returns that variable's URL, or the second argument as a default. The declared
 * arguments are a string name and a URL default, and the result type is URL. It reports itself as
 * not pure, because its result reads the context's variables and not only its arguments.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GetUrlValueEvaluator extends com.yandex.div.evaluable.Function {

    public static final GetUrlValueEvaluator INSTANCE = new GetUrlValueEvaluator();
    public static final List ARGS = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.URL, false)});
    public static final EvaluableType RESULT_TYPE = EvaluableType.URL;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List args) {
        String name = (String) args.get(0);
        Object obj = evaluationContext.variables.get(name);
        String value;
        // A variable that is absent or holds a non-URL value leaves value null, so both cases
        // return the default.
        if (obj instanceof UrlValue) {
            value = ((UrlValue) obj).url;
        } else {
            value = null;
        }
        if (value != null) {
            return new UrlValue(value);
        }
        // Falls back to the default value argument.
        return (UrlValue) args.get(1);
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGS;
    }

    @Override
    public final String getName() {
        return "getUrlValue";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
