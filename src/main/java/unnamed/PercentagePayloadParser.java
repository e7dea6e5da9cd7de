/*
 * Converts a percentage value between JSON and its object form. Parsing reads the "value" key as a
 * double, checked by PercentageValidators.VALUE_VALIDATOR. Writing builds an object tagged with
 * type "percentage" and puts the value back under "value".
 */
package unnamed;

import org.json.JSONObject;

public final class PercentagePayloadParser implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object parse(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.p9(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value",
                TypeHelpers.DOUBLE, com.yandex.div.internal.parser.c.g, PercentageValidators.VALUE_VALIDATOR));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object object) {
        com.yandex.div2.p9 p9 = (com.yandex.div2.p9) object;
        // The type key and the percentage tag are supplied when the JSON object is created, before
        // the value is added.
        JSONObject jsonObject = TextUtils2.toJsonObject(parsingContext, "type", "percentage");
        com.yandex.div.internal.parser.a.g(parsingContext, jsonObject, "value", p9.a_4);
        return jsonObject;
    }
}
