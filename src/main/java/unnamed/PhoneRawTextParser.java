/*
 * Maps JSON holding a raw_text_variable key to t9 and back. Writing also adds a "type" entry set
 * to "phone".
 */
package unnamed;

import org.json.JSONObject;

public final class PhoneRawTextParser implements JsonSerializer, JsonSerializer2 {
    @Override // unnamed.JsonSerializer
    public com.yandex.div2.t9 a(jlx parsingContext, JSONObject jSONObject) {
        // Only raw_text_variable is passed to o.N; the type key is never looked at.
        return new com.yandex.div2.t9((String) androidx.datastore.preferences.protobuf.o.N("raw_text_variable", jSONObject));
    }

    public static JSONObject toJson(jlx parsingContext, com.yandex.div2.t9 value) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "raw_text_variable", value.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "phone");
        return jSONObject;
    }

    @Override // unnamed.JsonSerializer2
    public JSONObject toJson(jlx parsingContext, Object obj) {
        // Casts to t9 and delegates to the static toJson.
        return toJson(parsingContext, (com.yandex.div2.t9) obj);
    }
}
