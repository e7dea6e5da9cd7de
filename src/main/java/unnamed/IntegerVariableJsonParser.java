/*
 * Converts an integer variable between JSON and a com.yandex.div2.dg object. fromJson reads the
 * name and value keys, and toJson writes them back along with a fixed type of integer. The
 * deserialize and serialize overrides forward to these static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class IntegerVariableJsonParser implements JsonDeserializer, JsonSerializer {
    public static com.yandex.div2.dg fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        String name = (String) androidx.datastore.preferences.protobuf.o.N("name", jSONObject);
        // The value key is parsed with the NUMBER_TO_INT converter and the shared default passed
        // alongside it.
        Expression value = com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", ParsingConvertersKt.NUMBER_TO_INT,
                com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        return new com.yandex.div2.dg(value, name);
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.dg dgVar) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "name", dgVar.a);
        // The type key is always written as the literal integer, and fromJson does not read it
        // back.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "integer");
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "value", dgVar.b);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        return fromJson(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        // Casts value, so any other type fails with ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.dg) value);
    }
}
