/*
 * Converts a numeric-value object to and from JSON. parse reads the value key through parser
 * helpers, toJson writes type "number" plus the value, and the two interface methods delegate to
 * these static forms.
 */
package unnamed;

import org.json.JSONObject;

public final class NumberValueJsonConverter implements JsonSerializer, JsonSerializer2 {

    public static com.yandex.div2.ig parse(ParsingContext env, JSONObject data) {
        return new com.yandex.div2.ig(com.yandex.div.internal.parser.a.b(env, data, "value", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject toJson(ParsingContext env, com.yandex.div2.ig value) {
        JSONObject object = TextUtils2.toJsonObject(env, "type", "number");
        com.yandex.div.internal.parser.a.g(env, object, "value", value.a);
        return object;
    }

    @Override
    public final Object deserialize(ParsingContext env, JSONObject data) {
        return parse(env, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object source) {
        // source must be an ig instance, or the cast fails.
        return toJson(context, (com.yandex.div2.ig) source);
    }
}
