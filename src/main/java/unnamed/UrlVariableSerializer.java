/*
 * Converts a URL-typed variable between JSON and its model. The name comes from the "name" field
 * and the value is an Expression parsed from "value". Serializing writes "name", a fixed "type" of
 * "url", and "value". The interface methods forward to the static pair.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class UrlVariableSerializer implements JsonConverter, JsonSerializer2 {

    public static com.yandex.div2.yg deserializeVariable(ParsingContext parsingContext, JSONObject jsonObject) {
        String name = (String) androidx.datastore.preferences.protobuf.o.N("name", jsonObject);
        Expression value = com.yandex.div.internal.parser.a.b(parsingContext, jsonObject, "value", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        return new com.yandex.div2.yg(value, name);
    }

    public static JSONObject serializeVariable(ParsingContext parsingContext, com.yandex.div2.yg ygVar) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "name", ygVar.a);
        // The type tag is written as the constant "url", not taken from the model.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "url");
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "value", ygVar.b, com.yandex.div.internal.parser.c.c);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        return deserializeVariable(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // The object must be the same model type that deserialize returns, or the cast throws
        // ClassCastException.
        return serializeVariable(parsingContext, (com.yandex.div2.yg) obj);
    }
}
