/*
 * Converts between a JSONObject and a com.yandex.div2.v built from four integer expressions under
 * the keys "bottom", "left", "right" and "top". parse reads each key with its own validator and
 * default. toJson writes the four fields back under the same keys. The two interface methods only
 * delegate to these static methods, casting where needed.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class EdgeInsetsJsonConverter implements JsonSerializer, JsonEntityConverter {
    /**
     * Each key is read on its own, so a key that comes back null takes its default while the other
     * keys keep their JSON values. The constructor receives the values in the order bottom, left,
     * right, top.
     */
    public static com.yandex.div2.v parse(JsonParsingEnvironment parsingContext, JSONObject json) {
        ValueTypeHelper typeHelper = ValueTypeHelpers.INTEGER;
        Function1 function1 = com.yandex.div.internal.parser.c.h;
        FallbackExpression bottomDefault = LongConstants.BOTTOM_DEFAULT;
        Expression bottom = com.yandex.div.internal.parser.a.e(parsingContext, json, "bottom", typeHelper, function1, LongConstants.BOTTOM_VALIDATOR, bottomDefault);
        // A null read falls back to the same default that was passed into the read.
        if (bottom == null) {
            bottom = bottomDefault;
        }
        FallbackExpression leftDefault = LongConstants.LEFT_DEFAULT;
        Expression left = com.yandex.div.internal.parser.a.e(parsingContext, json, "left", typeHelper, function1, LongConstants.LEFT_VALIDATOR, leftDefault);
        if (left == null) {
            left = leftDefault;
        }
        FallbackExpression rightDefault = LongConstants.RIGHT_DEFAULT;
        Expression right = com.yandex.div.internal.parser.a.e(parsingContext, json, "right", typeHelper, function1, LongConstants.RIGHT_VALIDATOR, rightDefault);
        if (right == null) {
            right = rightDefault;
        }
        FallbackExpression topDefault = LongConstants.TOP_DEFAULT;
        Expression top = com.yandex.div.internal.parser.a.e(parsingContext, json, "top", typeHelper, function1, LongConstants.TOP_VALIDATOR, topDefault);
        if (top == null) {
            top = topDefault;
        }
        return new com.yandex.div2.v(bottom, left, right, top);
    }

    /**
     * Writes fields a, b, c and d under bottom, left, right and top, matching the order in which
     * parse passes values to the constructor. Changing either side alone would pair values with
     * the wrong keys.
     */
    public static JSONObject toJson(JsonParsingEnvironment parsingContext, com.yandex.div2.v insets) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "bottom", insets.a);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "left", insets.b);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "right", insets.c);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "top", insets.d);
        return jSONObject;
    }

    @Override
    public final Object deserialize(JsonParsingEnvironment parsingContext, JSONObject jSONObject) {
        return parse(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonParsingEnvironment parsingContext, Object obj) {
        // Throws ClassCastException when obj is not a com.yandex.div2.v.
        return toJson(parsingContext, (com.yandex.div2.v) obj);
    }
}
