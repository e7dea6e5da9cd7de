/*
 * Implements an expression function named toString that renders a dictionary argument as a
 * JSON-like string with its keys in sorted order. evaluate casts the first argument to a
 * JSONObject. toSortedMap rebuilds it as a TreeMap and recurses into nested JSONObject values.
 * toJsonString then walks that map to build the text. The function is declared impure and its
 * result type is STRING.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;

import org.json.JSONObject;

public final class JsonStringifyFunction extends com.yandex.div.evaluable.Function {
    public static final JsonStringifyFunction instance = new JsonStringifyFunction();
    /**
     * The single DICT argument, which evaluate reads as the first element of the argument list.
     */
    public static final List<FunctionArgument> declaredArgs = Collections.singletonList(new FunctionArgument(EvaluableType.DICT, false));
    public static final EvaluableType resultType = EvaluableType.STRING;

    @Override
    public final List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public final String getName() {
        return "toString";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    /**
     * Collects and sorts the keys, then stores each value in a TreeMap, which also orders keys by
     * their natural order. Nested JSONObject values become sorted maps too, while arrays and
     * scalar values are kept as they are. Any throwable, such as a JSONException from get, is
     * rethrown unchanged through sneakyThrow.
     */
    public static TreeMap toSortedMap(JSONObject jSONObject) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                arrayList.add(itKeys.next());
            }
            kotlin.collections.CollectionsKt.sort(arrayList);
            Pair[] pairs = new Pair[0];
            TreeMap treeMapTreeMap = new TreeMap();
            kotlin.collections.MapsKt.putAll(treeMapTreeMap, pairs);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Object value = jSONObject.get(str);
                if (value instanceof JSONObject) {
                    value = toSortedMap((JSONObject) value);
                }
                treeMapTreeMap.put(str, value);
            }
            return treeMapTreeMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps become "key":value pairs joined by commas inside braces, in the map's iteration order,
     * which is sorted for a TreeMap. Strings are wrapped in double quotes as they stand, and
     * anything else uses toString. A null map value writes the text null. Example: the TreeMap
     * {a=x, b=1} gives {"a":"x","b":1}.
     */
    public static String toJsonString(Object obj) {
        if (obj instanceof Map) {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                StringBuilder sbV = new StringBuilder("\"").append(entry.getKey()).append("\":");
                Object value = entry.getValue();
                arrayList.add(sbV.append(value != null ? toJsonString(value) : null).toString());
            }
            return StringBuilderHelpers.appendWithSuffix(new StringBuilder("{"), CollectionUtils.join(arrayList, ",", null, null, null, 62), '}');
        }
        if (obj instanceof String) {
            return "\"" + obj + '\"';
        }
        return obj.toString();
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List args) {
        // The dictionary is sorted first, so the output's key order does not depend on the
        // JSONObject's own key order.
        return toJsonString(toSortedMap((JSONObject) CollectionUtils.first(args)));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
