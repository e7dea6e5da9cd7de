/*
 * Singleton expression function named getOptArrayFromArray, declared with an array and an integer
 * argument and an ARRAY result. evaluate passes the name and arguments to a helper and returns the
 * helper's result only when that result is a JSONArray; otherwise it returns a new empty
 * JSONArray.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONArray;

public final class GetOptArrayFromArrayFunction extends BaseFunction {
    public static final GetOptArrayFromArrayFunction INSTANCE;
    public static final String name;
    public static final List argumentTypes;

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return name;
    }

    // Returns an empty array when the element is missing or not an array.
    @Override
    public final Object evaluate(ChatStorageHost evaluationContext, AbstractProperty expressionContext, List args) {
        Object evaluate = com.yandex.div.evaluable.function.b.d(name, args);
        JSONArray array = evaluate instanceof JSONArray ? (JSONArray) evaluate : null;
        return array == null ? new JSONArray() : array;
    }

    static {
        EvaluableType evaluableType;
        INSTANCE = new GetOptArrayFromArrayFunction(evaluableType = EvaluableType.ARRAY, 2);
        name = "getOptArrayFromArray";
        // This order is the expected call order: the array first, then the integer index.
        argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(evaluableType, false), new FunctionArgument(EvaluableType.INTEGER, false)});
    }

    public GetOptArrayFromArrayFunction(EvaluableType type, int i) {
        super(type, i);
    }
}
