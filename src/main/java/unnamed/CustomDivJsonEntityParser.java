/*
 * Converts between JSON and com.yandex.div2.x0 instances: serializing ignores the instance's
 * contents and writes only type "custom", and deserializing ignores the JSON and returns a new
 * instance.
 */
package unnamed;

import org.json.JSONObject;

public final class CustomDivJsonEntityParser implements JsonConverter, JsonConverterSerializer {
    @Override
    public final JSONObject serialize(ParsingContext context, Object obj) {
        com.yandex.div2.x0 div = (com.yandex.div2.x0) obj;
        return TextUtils2.toJsonObject(context, "type", "custom");
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) {
        return new com.yandex.div2.x0();
    }
}
