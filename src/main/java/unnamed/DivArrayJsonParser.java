/*
 * Converts a named array-valued entry between JSON and its model object. Parsing reads a "name"
 * and a "value" expression; serializing writes both back along with a fixed "type" of "array". The
 * two interface methods delegate to these two static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class DivArrayJsonParser implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.c parseArray(jlx parsingContext, JSONObject jSONObject) {
        String str = (String) androidx.datastore.preferences.protobuf.o.N("name", jSONObject);
        Expression expressionB = com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", ResourceConstants.ARRAY_TYPE_HELPER, SharedUiUtils2.ARRAY_CONVERTER, SharedUiUtils2.ARRAY_VALIDATOR);
        return new com.yandex.div2.c(expressionB, str);
    }

    public static JSONObject serializeArray(jlx parsingContext, com.yandex.div2.c cVar) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "name", cVar.a);
        // The type tag is written as a constant rather than taken from the model, and parsing
        // never reads it back.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "array");
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "value", cVar.b);
        return jSONObject;
    }

    @Override
    public final Object fromJson(jlx parsingContext, JSONObject jSONObject) {
        return parseArray(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(jlx parsingContext, Object obj) {
        // The object must be of the model type that parseArray returns; anything else throws
        // ClassCastException.
        return serializeArray(parsingContext, (com.yandex.div2.c) obj);
    }
}
