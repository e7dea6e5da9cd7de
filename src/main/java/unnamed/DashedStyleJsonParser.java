/*
 * parse ignores the JSON content and returns a new tc instance; toJson ignores the value and
 * writes only type dashed.
 */
package unnamed;

import org.json.JSONObject;

public final class DashedStyleJsonParser implements JsonSerializer, JsonSerializer2 {
    @Override
    public Object parse(JsonParsingScope scope, JSONObject data) {
        return new com.yandex.div2.tc();
    }

    @Override
    public JSONObject toJson(JsonParsingScope scope, Object value) {
        return TextUtils2.toJsonObject(scope, "type", "dashed");
    }
}
