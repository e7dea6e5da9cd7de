/*
 * Evaluates a DivKit expression function that reads a variable by name from the evaluator context
 * and yields a URL. Both arguments are strings, and the result is always a new UrlValue, built
 * either from a stored UrlValue's url or from the second argument. isPure returns false because
 * the result depends on context.variables as well as on the arguments.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The "getUrlValue" function with a string default: getUrlValue(name: String, fallback: String).
 * Returns the URL stored under name, or the fallback string as a URL.
 */
public final class GetUrlValueFunction extends com.yandex.div.evaluable.Function {
    public static final GetUrlValueFunction INSTANCE = new GetUrlValueFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;

    static {
        EvaluableType stringType = EvaluableType.STRING;
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(stringType, false), new FunctionArgument(stringType, false)});
        RETURN_TYPE = EvaluableType.URL;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        String name = (String) args.get(0);
        Object stored = context.variables.get(name);
        // A missing entry, or an entry of any other type, falls through to the fallback argument.
        if (stored instanceof UrlValue) {
            return new UrlValue(((UrlValue) stored).url);
        }
        return new UrlValue((String) args.get(1));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getUrlValue";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
