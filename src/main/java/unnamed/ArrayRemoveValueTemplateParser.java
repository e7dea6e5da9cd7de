/*
 * Converts between JSON and the array_remove_value entity. Parsing reads optional index and
 * variable_name expressions, and writing emits both plus a fixed type key. The interface methods
 * delegate to the two static helpers, and parseJson passes no earlier value.
 */
package unnamed;

import org.json.JSONObject;

public final class ArrayRemoveValueTemplateParser implements JsonSerializer, JsonEntityParser3 {
    
    public static com.yandex.div2.o0 parseValue(jlx parsingContext, 
            com.yandex.div2.o0 value, JSONObject json) {
        boolean z = parsingContext.o();
        mcx context = AppUiUtils2.childContext(parsingContext);
        // Each read gets the matching field of value as its fallback, or null when value is null,
        // as it is when called from parseJson.
        return new com.yandex.div2.o0(
                DebugChecks.readOptionalExpressionWithFunction(context, json, "index", 
                        ResourceConstants.sizeSpecSmall, z,
                        value != null ? value.a : null, com.yandex.div.internal.parser.c.h,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DebugChecks.readOptionalExpression(context, json, 
                        "variable_name", ResourceConstants.sizeSpecMedium, z,
                        value != null ? value.b : null));
    }

    public static JSONObject writeValue(jlx parsingContext, 
            com.yandex.div2.o0 value) {
        JSONObject json = new JSONObject();
        DebugChecks.writeOptionalValue(parsingContext, json, "index", value.a);
        // The type key is written every time, whatever the two fields hold.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "array_remove_value");
        DebugChecks.writeOptionalValue(parsingContext, json, "variable_name", value.b);
        return json;
    }

    @Override
    public final JsonEntity parseJson(jlx parsingContext, JSONObject jsonObject) {
        return parseValue(parsingContext, null, jsonObject);
    }

    @Override
    public final JSONObject toJson(jlx parsingContext, Object obj) {
        // obj must be the entity type or the cast throws ClassCastException; null fails in
        // writeValue when its fields are read.
        return writeValue(parsingContext, (com.yandex.div2.o0) obj);
    }
}
