package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The "getIntegerValue" function takes a string key and an integer default and returns an integer.
 */
public final class GetIntegerValueFunction extends com.yandex.div.evaluable.Function {
    public static final GetIntegerValueFunction INSTANCE = new GetIntegerValueFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;

    static {
        EvaluableType integerType = EvaluableType.INTEGER;
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(integerType, false)});
        RETURN_TYPE = integerType;
    }

    // Returns the Long stored under the key; a value of any other type counts as absent and the
    // default is returned.
    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        String key = (String) args.get(0);
        Long defaultValue = (Long) args.get(1);
        Object value = context.variables.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getIntegerValue";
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
