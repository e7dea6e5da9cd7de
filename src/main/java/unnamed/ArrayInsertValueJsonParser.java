/*
 * Converts an array_insert_value entry between JSONObject and com.yandex.div2.l0. parse reads the
 * index, value and variable_name keys. toJson writes the same three keys from fields a, b and c,
 * plus a fixed type of array_insert_value. divContext.C9 handles the value part in both
 * directions.
 */
package unnamed;

import org.json.JSONObject;

public final class ArrayInsertValueJsonParser implements JsonSerializer, JsonSerializer2 {

    public final com.yandex.div2.hg divContext;

    public ArrayInsertValueJsonParser(com.yandex.div2.hg component) {
        this.divContext = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // Casts the object to l0, so any other type throws, and delegates to toJson.
        return toJson(parsingContext, (com.yandex.div2.l0) obj);
    }

    @Override
    public final com.yandex.div2.l0 parse(ParsingContext context, JSONObject data) {
        // The type key is not read here. The constructor takes index, value and variable_name in
        // that order, matching fields a, b and c that toJson writes back.
        return new com.yandex.div2.l0(com.yandex.div.internal.parser.a.d(context, data, "index", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h), (com.yandex.div2.jf) androidx.datastore.preferences.protobuf.o.M(context, data, "value", divContext.C9), com.yandex.div.internal.parser.a.b(context, data, "variable_name", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public final JSONObject toJson(ParsingContext context, com.yandex.div2.l0 value) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "index", value.a);
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "array_insert_value");
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "value", value.b, this.divContext.C9);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "variable_name", value.c);
        return jSONObject;
    }
}
