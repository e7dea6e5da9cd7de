/*
 * Converts a boolean-typed value between JSON and its model. parse reads the "value" key using the
 * parsing context's helpers. serialize writes "type" as "boolean", then writes the value under
 * "value". The two interface methods only forward to these static ones.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanValueJsonParser implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.e parse(ParsingContext parsingContext, JSONObject json) {
        return new com.yandex.div2.e(com.yandex.div.internal.parser.a.b(parsingContext, json, "value", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject serialize(ParsingContext parsingContext, com.yandex.div2.e value) {
        JSONObject json = TextUtils2.toJsonObject(parsingContext, "type", "boolean");
        com.yandex.div.internal.parser.a.g(parsingContext, json, "value", value.a);
        return json;
    }

    @Override
    public final Object a(ParsingContext parsingContext, JSONObject json) {
        return parse(parsingContext, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The object must be the type that serialize accepts, otherwise the cast throws
        // ClassCastException.
        return serialize(parsingContext, (com.yandex.div2.e) obj);
    }
}
