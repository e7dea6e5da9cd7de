/*
 * Converts between the value object passed around here and a JSON object that has "type" set to
 * "string" plus a "value" key. toJson goes through serializeValue, and fromJson reads only the
 * "value" key.
 */
package unnamed;

import org.json.JSONObject;

public final class StringValueJsonConverter implements JsonSerializer, JsonSerializer2 {
    public static JSONObject serializeValue(ParsingContext parsingContext, com.yandex.div2.sg value) {
        JSONObject createObjectd = TextUtils2.toJsonObject(parsingContext, "type", "string");
        com.yandex.div.internal.parser.a.g(parsingContext, createObjectd, "value", value.a);
        return createObjectd;
    }

    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.sg(com.yandex.div.internal.parser.a.a(parsingContext, jSONObject, "value", ValueTypeHelpers.STRING));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The cast throws ClassCastException if obj is of another type.
        return serializeValue(parsingContext, (com.yandex.div2.sg) obj);
    }
}
