/*
 * Converts the custom action type to and from JSON: toJson ignores the value and writes only a
 * "type" of "custom", and parseJson ignores the JSON and returns a new instance.
 */
package unnamed;

import org.json.JSONObject;

public final class CustomDivActionParser implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.y0 custom = (com.yandex.div2.y0) value;
        return TextUtils2.toJsonObject(context, "type", "custom");
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        return new com.yandex.div2.y0();
    }
}
