/*
 * Converts pivot-percentage JSON objects to and from com.yandex.div2.z9. readValue wraps the
 * parsed "value" key in a new z9; writeValue builds an object tagged with type pivot-percentage
 * and writes the field a under "value"; parse and toJson delegate to these.
 */
package unnamed;

import org.json.JSONObject;

public final class PivotPercentageJsonParser implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.z9 readValue(ParsingContext parsingContext, JSONObject jsonObject) {
        return new com.yandex.div2.z9(com.yandex.div.internal.parser.a.b(parsingContext, jsonObject, "value", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, SharedUiUtils.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writeValue(ParsingContext parsingContext, com.yandex.div2.z9 pivot) {
        JSONObject json = KtStrings.newJsonObject(parsingContext, "type", "pivot-percentage");
        com.yandex.div.internal.parser.a.g(parsingContext, json, "value", pivot.a);
        return json;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, JSONObject jsonObject) {
        return readValue(parsingContext, jsonObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The cast throws ClassCastException for any object other than a z9.
        return writeValue(parsingContext, (com.yandex.div2.z9) obj);
    }
}
