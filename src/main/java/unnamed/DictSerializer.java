/*
 * Converts between a JSON object with name, type and value keys and an s instance. The same static
 * conversions are exposed through both JsonSerializer interfaces.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class DictSerializer implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.s fromJson(ParsingContext parsingContext, JSONObject json) {
        String str = (String) androidx.datastore.preferences.protobuf.o.N("name", json);
        // value is parsed as an Expression using ResourceConstants.elevationSpec and the two
        // SharedUiUtils2 default factories.
        Expression expression = com.yandex.div.internal.parser.a.b(parsingContext, json, "value", ResourceConstants.elevationSpec, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        return new com.yandex.div2.s(expression, str);
    }

    public static JSONObject writeJson(ParsingContext parsingContext, com.yandex.div2.s value) {
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "name", value.a);
        // type is always written as dict, although fromJson never reads it back.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "dict");
        com.yandex.div.internal.parser.a.g(parsingContext, json, "value", value.b);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) {
        return fromJson(context, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Casts value, so any other type throws ClassCastException.
        return writeJson(context, (com.yandex.div2.s) value);
    }
}
