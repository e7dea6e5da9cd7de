/*
 * Reads the animator_id field from the JSON data with the help of the given template and returns a
 * new object holding that id as a String. The template must be of the expected template type, or
 * the cast fails.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimatorJsonParser implements JsonEntityParser2 {
    @Override
    public final Object parse(JsonParseContext context, ActionsPair template, JSONObject data) {
        com.yandex.div2.k0 animatorTemplate = (com.yandex.div2.k0) template;
        return new com.yandex.div2.j0((String) AppUtils5.resolveField(animatorTemplate.a, data, "animator_id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }
}
