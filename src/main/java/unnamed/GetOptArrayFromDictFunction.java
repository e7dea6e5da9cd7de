/*
 * Expression function named getOptArrayFromDict that takes a dictionary and string arguments and
 * always yields an array. The lookup result is returned when it is a JSONArray, and an empty
 * JSONArray otherwise.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONArray;

public final class GetOptArrayFromDictFunction extends com.yandex.div.evaluable.Function {

    public static final GetOptArrayFromDictFunction INSTANCE = new GetOptArrayFromDictFunction();
    /**
     * The declared arguments are a dictionary and then a string, the string entry created with
     * true as its second argument.
     */
    public static final List<FunctionArgument> argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.DICT, false), new FunctionArgument(EvaluableType.STRING, true)});
    public static final EvaluableType resultType = EvaluableType.ARRAY;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        JSONArray fallback = new JSONArray();
        

        Object result = com.yandex.div.evaluable.function.b.e(args,
            fallback

            , true);
        // Any non-array result, including null, yields the fallback, so the function never returns
        // null.
        return result instanceof JSONArray ? (JSONArray) result : fallback;
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getOptArrayFromDict";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
