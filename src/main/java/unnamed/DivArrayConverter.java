/*
 * Converts com.yandex.div2.b values to and from JSON objects tagged with type "array" and an
 * optional "value" field. toJson and parseJson are the two interface entry points.
 */
package unnamed;

import org.json.JSONObject;

public final class DivArrayConverter implements JsonSerializer, JsonEntityParser3 {
    public static JSONObject serializeArray(jlx context, com.yandex.div2.b entity) {
        JSONObject json = JsonWriters.createWithField(context, "type", "array");
        DynamiteAppHelpers.writeOptionalValue(context, json, "value", entity.a);
        return json;
    }

    @Override // unnamed.JsonEntityParser3
    public final JsonEntity parseJson(jlx context, JSONObject data) {
        boolean shouldFailOnMissing = context.o();
        DelegatingNode env = AppUiUtils2.toEnvironment(context);
        // The context's o() flag and an environment built from the same context are passed into
        // the optional read of "value".
        return new com.yandex.div2.b(DynamiteAppHelpers.readOptionalExpression(env, data, "value", ResourceConstants.radiusSpecLarge, shouldFailOnMissing, null));
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(jlx context, Object value) {
        // A value of any other type fails here with ClassCastException.
        return serializeArray(context, (com.yandex.div2.b) value);
    }
}
