/*
 * Converts between JSON objects and com.yandex.div2.jg values that hold a single optional "value"
 * expression. Static helpers do the work, and the parseJson and toJson overrides delegate to them.
 */
package unnamed;

import org.json.JSONObject;

public final class NumberValueJsonConverter2 implements JsonSerializer, JsonEntityParser3 {
    public static com.yandex.div2.jg parseValue(jlx context, com.yandex.div2.jg previous, JSONObject json) {
        boolean isTopLevel = context.o();
        DelegatingNode node = AppUiUtils2.toDelegatingNode(context);
        // When a previous value is given, its field a is passed on as the fallback for the value
        // expression; parseJson passes no previous value, so there is no fallback.
        return new com.yandex.div2.jg(DynamiteAppHelpers.readOptionalExpressionWithFunction(node, json, "value", ResourceConstants.sizeSpecLarge, isTopLevel, previous != null ? previous.a : null, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writeJson(jlx context, com.yandex.div2.jg previous) {
        // The object is started with the type/number pair before the value is added.
        JSONObject json = TextUtils2.toJsonObject(context, "type", "number");
        // previous is dereferenced here, so toJson needs a non-null value.
        DynamiteAppHelpers.writeOptionalValue(context, json, "value", previous.a);
        return json;
    }

    @Override
    public final ActionsPair parseJson(jlx context, JSONObject json) {
        return parseValue(context, null, json);
    }

    @Override
    public final JSONObject toJson(jlx context, Object value) {
        return writeJson(context, (com.yandex.div2.jg) value);
    }
}
