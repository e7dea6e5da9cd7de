/*
 * Reads and writes a JSON object of type "color" that has one "value" field, mapping it to and
 * from com.yandex.div2.i through the div parser helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorTemplateParser implements JsonSerializer, JsonSerializer2 {

    public static com.yandex.div2.i fromJson(ParsingContext context, JSONObject jSONObject) {
        // Parses the "value" key with the parser helpers, passing
        // ResourceConstants.radiusSpecMedium and SharedUiUtils2.DEFAULT_SHAPE_FACTORY as extra
        // arguments.
        return new com.yandex.div2.i(com.yandex.div.internal.parser.a.b(context, jSONObject, "value", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject toJson(ParsingContext context, com.yandex.div2.i value) {
        // Writes the "type" key first, then "value" from the object's field a.
        JSONObject jSONObject = JsonObjects.withField(context, "type", "color");
        com.yandex.div.internal.parser.a.h(context, jSONObject, "value", value.a, com.yandex.div.internal.parser.c.a);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject jSONObject) {
        return fromJson(context, jSONObject);
    }

    /**
     * serialize casts its argument, so any other type throws ClassCastException.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, Object obj) {
        return toJson(context, (com.yandex.div2.i) obj);
    }
}
