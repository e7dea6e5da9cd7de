/*
 * Converts a URL value to and from JSON. deserialize reads the "value" entry using the URI type
 * helper. toJson writes an object tagged with type "url" together with that value.
 */
package unnamed;

import org.json.JSONObject;

public final class DivUrlJsonConverter implements JsonValueParser, JsonValueWriter {
    public static com.yandex.div2.wg parseValue(ParsingContext context, JSONObject data) {
        return new com.yandex.div2.wg(com.yandex.div.internal.parser.a.b(context, data, "value",
                ValueTypeHelpers.uriType, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writeValue(ParsingContext context, com.yandex.div2.wg value) {
        // The type tag is put in first, and the value is then written into the same object.
        JSONObject object = TextUtils2.toJsonObject(context, "type", "url");
        com.yandex.div.internal.parser.a.h(context, object, "value", value.a, com.yandex.div.internal.parser.c.c);
        return object;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) {
        // Reading does not look at the "type" tag that writing adds.
        return parseValue(context, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return writeValue(context, (com.yandex.div2.wg) value);
    }
}
