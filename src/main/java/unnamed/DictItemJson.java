/*
 * Converts a dict item between JSON and its model object. parseDictItem reads the optional "name"
 * and "value" fields and falls back to the parent's a and b fields when a parent is given.
 * parseJson calls it with no parent. writeDictItem emits name, a fixed type tag "dict" and value,
 * and toJson delegates to it after casting.
 */
package unnamed;

import org.json.JSONObject;

public final class DictItemJson implements EntityJsonConverter, JsonEntityParser3 {
    public static com.yandex.div2.t parseDictItem(JsonParsingContext context, com.yandex.div2.t parent, JSONObject json) {
        // The context's strict flag is passed to both field reads.
        boolean strict = context.isStrict();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(context);
        return new com.yandex.div2.t(DynamiteAppHelpers.readOptionalValue(node, json, "name", strict, parent != null ? parent.a : null),
                DynamiteAppHelpers.readOptionalExpression(node, json, "value", ResourceConstants.elevationSpec, strict, parent != null ? parent.b : null));
    }

    public static JSONObject writeDictItem(JsonParsingContext context, com.yandex.div2.t item) {
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalDefault(context, json, "name", item.a);
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "dict");
        DynamiteAppHelpers.writeOptionalValue(context, json, "value", item.b);
        return json;
    }

    @Override
    public final JSONObject toJson(JsonParsingContext context, Object value) {
        return writeDictItem(context, (com.yandex.div2.t) value);
    }

    @Override
    public final ParsedEntity parseJson(JsonParsingContext context, JSONObject json) {
        // With no parent, missing fields have no inherited value to fall back on.
        return parseDictItem(context, null, json);
    }
}
