/*
 * Converts between JSON objects and the two-field gradient model. parse reads color and position
 * through the div parser helpers, each with its own helper arguments, and builds the model. toJson
 * writes both fields back under the same keys, so the keys must stay in step between the two
 * methods.
 */
package unnamed;

import org.json.JSONObject;

public final class GradientParser2 implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object parse(ParsingContext context, JSONObject object) {
        return new com.yandex.div2.ea(
                com.yandex.div.internal.parser.a.b(context, object, "color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, SharedUiUtils2.colorValidator),
                com.yandex.div.internal.parser.a.b(context, object, "position", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, ComposeTensorHelpers.defaultFormatter)
        );
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object o) {
        com.yandex.div2.ea value = (com.yandex.div2.ea) o;
        JSONObject object = new JSONObject();
        com.yandex.div.internal.parser.a.h(context, object, "color", value.a_4, com.yandex.div.internal.parser.c.a);
        com.yandex.div.internal.parser.a.g(context, object, "position", value.b);
        return object;
    }
}
