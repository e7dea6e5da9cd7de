/*
 * Resolves a template into a new com.yandex.div2.m5 built with no arguments. The JSON data and the
 * parsing context are not read.
 */
package unnamed;

import org.json.JSONObject;

public final class DivTemplateFactory implements JsonEntityParser2 {
    @Override
    public final Object resolve(JsonParsingContext context, ActionsPair template, JSONObject data) {
        // The cast throws ClassCastException unless template is a com.yandex.div2.n5.
        com.yandex.div2.n5 typedTemplate = (com.yandex.div2.n5) template;
        return new com.yandex.div2.m5();
    }
}
