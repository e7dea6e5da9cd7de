/*
 * Parses and writes the solid background entry. parse ignores the JSON and returns a new instance,
 * and write ignores the entity and builds its object from type set to solid.
 */
package unnamed;

import org.json.JSONObject;

public final class SolidBackgroundSerializer2 implements JsonEntityParser2, JsonSerializer {
    @Override
    public final TemplateEntity parse(ParsingContext context, JSONObject data) {
        return new com.yandex.div2.wc();
    }

    @Override
    public final JSONObject write(ParsingContext context, Object entity) {
        return TextUtils2.toJsonObject(context, "type", "solid");
    }
}
