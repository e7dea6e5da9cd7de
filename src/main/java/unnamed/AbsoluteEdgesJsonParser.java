/*
 * Maps between JSON and com.yandex.div2.r1. parseJson reads optional "end" and "start" values;
 * toJson writes them back from fields a and b, plus a constant "type" of "absolute".
 */
package unnamed;

import org.json.JSONObject;

public final class AbsoluteEdgesJsonParser implements JsonSerializer, JsonEntityParser3 {
    @Override
    public bap parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // The flag from parsingContext.o() is passed unchanged to both reads, together with the
        // same environment.
        boolean zO = parsingContext.o();
        mcx environment = AppUiUtils2.toEnvironment(parsingContext);
        return new com.yandex.div2.r1(DynamiteAppHelpers.readOptionalExpressionOrString(environment, jSONObject, "end", ResourceConstants.sizeSpecSmall, zO, null, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, jSONObject, "start", ResourceConstants.sizeSpecSmall, zO, null, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.r1 absoluteEdges = (com.yandex.div2.r1) obj;
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "end", absoluteEdges.a);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "start", absoluteEdges.b);
        // type is written unconditionally, even when end and start are absent, so the output
        // always names the absolute kind.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "absolute");
        return jSONObject;
    }
}
