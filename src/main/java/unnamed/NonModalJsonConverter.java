/*
 * JSON converter for the non-modal variant: fromJson ignores its input and returns a new
 * com.yandex.div2.ve, and toJson builds an object whose type key is non_modal.
 */
package unnamed;

import org.json.JSONObject;

public final class NonModalJsonConverter implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object fromJson(ParsingContext context, JSONObject json) {
        return new com.yandex.div2.ve();
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.ve ve1 = (com.yandex.div2.ve) value;
        return TextUtils2.toJsonObject(context, "type", "non_modal");
    }
}
