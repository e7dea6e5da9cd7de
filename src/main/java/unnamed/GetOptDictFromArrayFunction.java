/*
 * Defines the expression function "getOptDictFromArray", declared with an array argument followed
 * by an integer argument. Evaluation passes the function name and the argument list to a helper
 * and always returns a JSONObject: either the one the helper gives back or a new empty one. A
 * single shared instance is created with the DICT result type.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONObject;

public final class GetOptDictFromArrayFunction extends BaseFunction {
    /**
     * Static initializers run in source order, so this instance is built before the static block
     * below sets functionName and declaredArgs; the getters read those fields at call time.
     */
    public static final GetOptDictFromArrayFunction instance = new GetOptDictFromArrayFunction(EvaluableType.DICT, 1);
    public static final String functionName;
    public static final List declaredArgs;

    @Override
    public final Object evaluate(ChatStorageHost chatStorageHost, AbstractProperty abstractProperty, List list) {
        Object element = com.yandex.div.evaluable.function.b.c(functionName, list, false);
        JSONObject jSONObject = element instanceof JSONObject ? (JSONObject) element : null;
        // Any result that is not a JSONObject, including null, is replaced by a new empty object,
        // so callers never receive null.
        return jSONObject == null ? new JSONObject() : jSONObject;
    }

    @Override
    public final List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public final String getFunctionName() {
        return functionName;
    }

    static {
        String str = "getOptDictFromArray";
        functionName = str;
        // Declares two arguments, an ARRAY and then an INTEGER, each built with a false flag.
        rol[] functionArgumentArr = {new rol(EvaluableType.ARRAY, false), new rol(EvaluableType.INTEGER, false)};
        List listAsListOrEmpty = CollectionsKt.listOf(functionArgumentArr);
        declaredArgs = listAsListOrEmpty;
    }

    public GetOptDictFromArrayFunction(EvaluableType evaluableType, int i) {
        super(evaluableType, i);
    }
}
