/*
 * Converts com.yandex.div2.h3 blur objects to and from JSON. Parsing reads only the radius key,
 * while serializing writes radius from the object's a field plus a type key with the fixed value
 * blur. The interface methods deserialize and toJson delegate to the two static methods, and
 * toJson casts the value first.
 */
package unnamed;

import org.json.JSONObject;

public final class BlurTemplateSerializer implements JsonConverter, JsonConverterSerializer {
    public static com.yandex.div2.h3 parseBlur(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.h3(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "radius", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, AppUtils3.sdkLogger));
    }

    public static JSONObject serializeBlur(ParsingContext parsingContext, com.yandex.div2.h3 h3Var) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "radius", h3Var.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "blur");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        return parseBlur(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return serializeBlur(parsingContext, (com.yandex.div2.h3) obj);
    }
}
