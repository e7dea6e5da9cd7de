/*
 * Converts a q0 value to and from a JSON object with "index", "value" and "variable_name" fields.
 * Parsing reads each field through a reader taken from the environment and passes the matching
 * field of an optional parent value alongside it. Serialising writes the same three fields plus a
 * fixed "type" tag. The nested "value" field is read and written through the lazy D9 held by the
 * template passed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class ArraySetValueTemplate implements JsonSerializer, JsonEntityParser3 {
    /**
     * Supplies the lazy D9 used for the nested "value" field in both directions.
     */
    public final com.yandex.div2.hg template;

    public ArraySetValueTemplate(com.yandex.div2.hg parent) {
        this.template = parent;
    }

    @Override
    public final ActionsPair parseJson(JsonParsingEnv context, JSONObject data) {
        // Parses with no parent value, so none of the three reads receives a parent field.
        return deserializeWithParent(context, null, data);
    }

    @Override
    public final JSONObject toJson(JsonParsingEnv context, Object obj) {
        // The object must be a q0; any other type fails the cast with ClassCastException.
        return serializeValue(context, (com.yandex.div2.q0) obj);
    }

    public final com.yandex.div2.q0 deserializeWithParent(JsonParsingEnv context, com.yandex.div2.q0 parentValue, JSONObject data) {
        // The override flag and the parent's matching field (a, b or c) are passed together to
        // each of the three field reads.
        boolean allowOverride = context.isOverrideAllowed();
        PropertyReader reader = AppUiUtils2.readerOf(context);
        // "index" is read as an integer with the h validator, "value" is read through D9, and
        // "variable_name" is read as a string. The constructor receives them in that order.
        return new com.yandex.div2.q0(DynamiteAppHelpers.readValidatedField(reader, data, "index", ResourceConstants.TYPE_INTEGER, allowOverride, parentValue != null ? parentValue.a : null, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readObjectField(reader, data, "value", allowOverride, parentValue != null ? parentValue.b : null, template.D9), DynamiteAppHelpers.readTypedField(reader, data, "variable_name", ResourceConstants.TYPE_STRING, allowOverride, parentValue != null ? parentValue.c : null));
    }

    public final JSONObject serializeValue(JsonParsingEnv context, com.yandex.div2.q0 value) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeField(context, jSONObject, "index", value.a);
        // The "type" value "array_set_value" is written on output only; deserializeWithParent
        // never reads it.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "array_set_value");
        Lazy lazy2 = template.D9;
        DynamiteAppHelpers.writeObjectField(context, jSONObject, "value", value.b, lazy2);
        DynamiteAppHelpers.writeField(context, jSONObject, "variable_name", value.c);
        return jSONObject;
    }
}
