/*
 * Expression function getNumberValue(key, default). It returns the number stored under key in the
 * evaluation context's variables, or the default when that key holds no usable number. The static
 * block builds the single instance and its declared signature: a string, then a number, returning
 * a number. evaluate relies on the arguments arriving in exactly that order and with those types.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GetNumberValueFunction extends com.yandex.div.evaluable.Function {
    public static final GetNumberValueFunction INSTANCE;
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;

    static {
        GetNumberValueFunction f = new GetNumberValueFunction();
        INSTANCE = f;
        EvaluableType stringType = EvaluableType.STRING;
        FunctionArgument argType1 = new FunctionArgument(stringType, false);
        EvaluableType numberType = EvaluableType.NUMBER;
        FunctionArgument argType2 = new FunctionArgument(numberType, false);
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[] {argType1, argType2});
        RETURN_TYPE = numberType;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {

        String key = (String) args.get(0);
        Number defaultNumber = (Number) args.get(1);
        // The values come from context.variables and are looked up twice by key.
        KeyValueStore values = context.variables;
        // Long values are not treated as numbers here
        boolean isLong = values.get(key) instanceof Long;
        // Example: a variable holding 2.5 returns 2.5. A missing key, a string value or a Long
        // value all return the default.
        Number result = null;
        if (!isLong) {
            Object value = values.get(key);
            if (value instanceof Number) {
                result = (Number) value;
            }
        }
        if (result != null) {
            defaultNumber = result;
        }
        return defaultNumber;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getNumberValue";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Reports itself as impure because the result depends on context.variables, not only on
        // the arguments.
        return false;
    }
}
