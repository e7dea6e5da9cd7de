/*
 * Converts an offset entity to and from JSON: parsing reads an integer "value" checked by
 * offsetValidator, and serializing writes a "type" of "offset" followed by that value.
 */
package unnamed;

import org.json.JSONObject;

public final class OffsetJsonParser implements EntityParser, EntitySerializer {
    public static com.yandex.div2.mg parseOffset(JsonParsingScope parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.mg(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", TypeHelpers.INTEGER, com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.offsetValidator));
    }

    public static JSONObject serializeOffset(JsonParsingScope parsingContext, com.yandex.div2.mg mgVar) {
        // The "type" discriminator is written first, before "value".
        JSONObject jsonObject = TextUtils2.toJsonObject(parsingContext, "type", "offset");
        com.yandex.div.internal.parser.a.g(parsingContext, jsonObject, "value", mgVar.a);
        return jsonObject;
    }

    public final Object deserialize(JsonParsingScope parsingContext, JSONObject jSONObject) {
        return parseOffset(parsingContext, jSONObject);
    }

    public final JSONObject toJson(JsonParsingScope parsingContext, Object obj) {
        // The untyped entry point casts obj, so any other entity type raises ClassCastException.
        return serializeOffset(parsingContext, (com.yandex.div2.mg) obj);
    }
}
