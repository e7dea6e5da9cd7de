package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The "getColorValue" function with a color default: getColorValue(name: String, fallback: Color).
 * Returns the color stored under name, or the fallback.
 */
public final class GetColorValueFunction extends com.yandex.div.evaluable.Function {
    public static final GetColorValueFunction INSTANCE = new GetColorValueFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;

    static {
        EvaluableType colorType = EvaluableType.COLOR;
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(colorType, false)});
        RETURN_TYPE = colorType;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        String name = (String) args.get(0);
        StateHolder37 fallback = (StateHolder37) args.get(1);
        Object stored = context.variables.get(name);
        // A stored value of any other type counts as missing.
        return stored instanceof StateHolder37 ? (StateHolder37) stored : fallback;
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
