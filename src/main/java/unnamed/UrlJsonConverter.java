/*
 * Converts between JSON objects and values of type o through the single "value" key. The JSON it
 * writes also carries "type" set to "url".
 */
package unnamed;

import org.json.JSONObject;

public final class UrlJsonConverter implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.o parse(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.o(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e, PageIndicatorAnimationGoogleDownload2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.o oVar) {
        JSONObject jsonObject = TextUtils2.toJsonObject(parsingContext, "type", "url");
        com.yandex.div.internal.parser.a.h(parsingContext, jsonObject, "value", oVar.a, com.yandex.div.internal.parser.c.c);
        return jsonObject;
    }

    @Override
    public final Object fromJson(ParsingContext context, JSONObject data) {
        return parse(context, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Casts the value first, so a value of any other type throws ClassCastException.
        return toJson(context, (com.yandex.div2.o) value);
    }
}
