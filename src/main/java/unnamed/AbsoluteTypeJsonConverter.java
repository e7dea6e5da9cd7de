/*
 * Converts between JSON objects and com.yandex.div2.p1 values for the "absolute" type: parse reads
 * the "end" and "start" keys through the div parser helpers, and toJson writes those two values
 * back plus a "type" key set to "absolute".
 */
package unnamed;

import org.json.JSONObject;

public final class AbsoluteTypeJsonConverter implements JsonSerializer, JsonSerializer2 {
    @Override // unnamed.JsonSerializer
    public final Object parse(ParsingContext parsingContext, JSONObject jSONObject) {
        // Only "start" is read with SharedUiUtils2.DEFAULT_SHAPE_FACTORY as an extra argument;
        // "end" is read without it.
        return new com.yandex.div2.p1(com.yandex.div.internal.parser.a.d(parsingContext, jSONObject, "end", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h), com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "start", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override // unnamed.JsonSerializer2
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.p1 p1Var = (com.yandex.div2.p1) obj;
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "end", p1Var.a_4);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "start", p1Var.b);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "absolute");
        return jSONObject;
    }
}
