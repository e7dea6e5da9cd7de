/*
 * Converts between JSON objects and com.yandex.div2.p0 values with the fields "index", "value" and
 * "variable_name". The nested "value" is parsed and written through the templates object's C9
 * entry. writeJson also emits a fixed "type" of "array_set_value", which deserialize does not
 * read.
 */
package unnamed;

import org.json.JSONObject;

public final class ArraySetValueJsonParser implements JsonConverter, JsonConverterSerializer {

    public final com.yandex.div2.hg templates;

    public ArraySetValueJsonParser(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final com.yandex.div2.p0 deserialize(JsonReadContext context, JSONObject jsonObject) {
        TypeDispatcher names = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        TypeDispatcher valueSet = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // p0 takes index, value and variable_name in that order, and writeJson reads them back as
        // a, b and c. Keep both sides aligned when changing fields.
        return new com.yandex.div2.p0(
            com.yandex.div.internal.parser.a.b(context, jsonObject, "index", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, valueSet),
            (com.yandex.div2.jf) androidx.datastore.preferences.protobuf.o.M(context, jsonObject, "value", templates.C9),
            com.yandex.div.internal.parser.a.b(context, jsonObject, "variable_name", ResourceConstants.sizeSpecMedium, names, valueSet)
        );
    }

    @Override
    public final JSONObject toJson(JsonReadContext context, Object value) {
        // The value is cast to p0, so passing any other type throws ClassCastException.
        return writeJson(context, (com.yandex.div2.p0) value);
    }

    public final JSONObject writeJson(JsonReadContext context, com.yandex.div2.p0 value) {
        JSONObject jsonObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jsonObject, "index", value.a);
        androidx.datastore.preferences.protobuf.o.e0(context, jsonObject, "type", "array_set_value");
        androidx.datastore.preferences.protobuf.o.f0(context, jsonObject, "value", value.b, templates.C9);
        com.yandex.div.internal.parser.a.g(context, jsonObject, "variable_name", value.c);
        return jsonObject;
    }
}
