/*
 * Converts between JSON objects and com.yandex.div2.n0 values for the "array_remove_value" action,
 * reading and writing the "index" and "variable_name" keys. The fromJson and toJson overrides only
 * delegate to the static parse and write methods; toJson casts its object first.
 */
package unnamed;

import org.json.JSONObject;

public final class ArrayRemoveValueTemplate implements JsonConverter, JsonConverterSerializer {
    public static com.yandex.div2.n0 parse(ParsingContext parsingContext, JSONObject jSONObject) {
        TypeDispatcher typeDispatcher;
        // typeDispatcher is assigned inside the first argument, and Java evaluates arguments left
        // to right, so the second parser call receives the same
        // SharedUiUtils2.DEFAULT_SHAPE_FACTORY value.
        return new com.yandex.div2.n0(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "index", TypeConverters.TYPE_CONVERTER_SMALL, com.yandex.div.internal.parser.c.h, typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY), com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "variable_name", TypeConverters.TYPE_CONVERTER_MEDIUM, SharedUiUtils2.DEFAULT_TEXT_FACTORY, typeDispatcher));
    }

    public static JSONObject write(ParsingContext parsingContext, com.yandex.div2.n0 n0Var) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "index", n0Var.a);
        // Only write emits "type"; parse never reads it.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "array_remove_value");
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "variable_name", n0Var.b);
        return jSONObject;
    }

    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return parse(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return write(parsingContext, (com.yandex.div2.n0) obj);
    }
}
