/*
 * Converts between JSON objects and com.yandex.div2.na values. Reading takes the "value" field
 * through the div parser helpers, and writing produces an object with type "relative" plus that
 * field. The two instance methods delegate to these static helpers, casting the component when
 * writing.
 */
package unnamed;

import org.json.JSONObject;

public final class RelativeValueJsonParser implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.na parseRelativeValue(ParsingContext context, JSONObject jsonObject) {
        return new com.yandex.div2.na(com.yandex.div.internal.parser.a.b(context, jsonObject, "value",
                ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g,
                SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writeRelativeValue(ParsingContext context, com.yandex.div2.na value) {
        // The type tag is put first, then value.a is written under "value".
        JSONObject jsonObject = TextUtils2.toJsonObject(context, "type", "relative");
        com.yandex.div.internal.parser.a.g(context, jsonObject, "value", value.a);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject jsonObject) {
        return parseRelativeValue(context, jsonObject);
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object component) {
        return writeRelativeValue(context, (com.yandex.div2.na) component);
    }
}
