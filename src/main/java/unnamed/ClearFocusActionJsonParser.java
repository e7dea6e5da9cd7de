/*
 * parse ignores the JSON content and returns a new r0 instance; toJson ignores the value and
 * writes only type clear_focus.
 */
package unnamed;

import org.json.JSONObject;

public final class ClearFocusActionJsonParser implements JsonSerializer, JsonSerializer2 {
    @Override
    public Object parse(JsonParsingScope scope, JSONObject data) {
        return new com.yandex.div2.r0();
    }

    @Override
    public JSONObject toJson(JsonParsingScope scope, Object value) {
        return TextUtils2.toJsonObject(scope, "type", "clear_focus");
    }
}
