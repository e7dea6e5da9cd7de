package unnamed;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The "getColorValue" function with a string default: getColorValue(name: String, fallback: String).
 * Returns the color stored under name, or the fallback parsed as a color.
 */
public final class GetColorValueEvaluator extends com.yandex.div.evaluable.Function {
    public static final GetColorValueEvaluator INSTANCE = new GetColorValueEvaluator();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;

    static {
        EvaluableType stringType = EvaluableType.STRING;
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(stringType, false), new FunctionArgument(stringType, false)});
        RETURN_TYPE = EvaluableType.COLOR;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        String name = (String) args.get(0);
        String fallback = (String) args.get(1);
        Object stored = context.variables.get(name);
        if (stored instanceof StateHolder37) {
            return stored;
        }
        // The fallback is parsed only when no color is stored; a malformed fallback fails the call.
        try {
            return new StateHolder37(ColorParser.parseColor(fallback));
        } catch (IllegalArgumentException e) {
            EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed(getName(), args, "Unable to convert value to Color, expected format #AARRGGBB.", e);
            throw null;
        }
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getColorValue";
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
