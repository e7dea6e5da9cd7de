/*
 * Writes any value as JSON whose only field is type set to solid. Reads any JSON into a new
 * com.yandex.div2.vc without looking at its fields.
 */
package unnamed;

import org.json.JSONObject;

public final class SolidBackgroundSerializer implements TemplateDeserializer, JsonSerializer2 {

    @Override
    public final Object deserialize(TemplateParsingContext context, JSONObject data) {
        return new com.yandex.div2.vc();
    }

    @Override
    public final JSONObject toJson(TemplateParsingContext context, Object value) {
        return TextUtils2.toJsonObject(context, "type", "solid");
    }
}
