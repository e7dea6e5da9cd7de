/*
 * Converts between a JSONObject and a com.yandex.div2.ug built from a name string and a
 * string-typed value expression. The instance methods deserialize and serialize only delegate to
 * the static fromJson and toJson.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class NamedStringValueJsonConverter implements JsonConverter, JsonConverterSerializer {
    public static com.yandex.div2.ug fromJson(ParsingContext context, JSONObject data) {
        String str = (String) androidx.datastore.preferences.protobuf.o.N("name", data);
        // Parses the value as a string-typed expression, with DivJsonParser.AS_IS and ALWAYS_VALID
        // passed as the last two arguments.
        Expression value = com.yandex.div.internal.parser.a.b(context, data, "value", TypeHelpersKt.TYPE_HELPER_STRING, DivJsonParser.AS_IS, DivJsonParser.ALWAYS_VALID);
        return new com.yandex.div2.ug(value, str);
    }

    public static JSONObject toJson(ParsingContext context, com.yandex.div2.ug item) {
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(context, json, "name", item.a);
        // A constant type of "string" is added on output, although fromJson never reads it back.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "string");
        com.yandex.div.internal.parser.a.g(context, json, "value", item.b);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) {
        return fromJson(context, data);
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object item) {
        return toJson(context, (com.yandex.div2.ug) item);
    }
}
