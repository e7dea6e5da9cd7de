/*
 * Converts between JSONObject and com.yandex.div2.q. toJson calls serializeDict, which starts from
 * TextUtils2.toJsonObject with "type" and "dict" and writes field a under "value". fromJson reads
 * "value" with ResourceConstants.elevationSpec and wraps it in a new q.
 */
package unnamed;

import org.json.JSONObject;

public final class DictValueSerializer implements JsonSerializer, JsonSerializer2 {

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        // A value that is not a q throws ClassCastException before serialization starts.
        com.yandex.div2.q dict = (com.yandex.div2.q) value;
        return serializeDict(parsingContext, dict);
    }

    public static JSONObject serializeDict(ParsingContext parsingContext, com.yandex.div2.q dict) {
        JSONObject json = TextUtils2.toJsonObject(parsingContext, "type", "dict");
        com.yandex.div.internal.parser.a.g(parsingContext, json, "value", dict.a);
        return json;
    }

    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        Object dictValue = com.yandex.div.internal.parser.a.a(parsingContext, jSONObject, "value", ResourceConstants.elevationSpec);
        return new com.yandex.div2.q(dictValue);
    }
}
