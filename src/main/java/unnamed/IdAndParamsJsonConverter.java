/*
 * Converts between a JSONObject and a div2 h5 value made of an optional "id" and an optional
 * "params" field. Parsing reads both keys through the environment's reader scope. toJson writes
 * both fields back under the same keys.
 */
package unnamed;

import org.json.JSONObject;

public final class IdAndParamsJsonConverter implements JsonEntitySerializer, JsonEntityParser3
{
    @Override
    public final ParsedJsonEntity parseJson(JsonParsingEnvironment parsingContext, JSONObject jSONObject) {
        // The environment's property-override flag is forwarded to both field reads, so the two
        // keys follow the same rule.
        boolean allowOverride = parsingContext.allowsPropertyOverride();
        JsonReaderScope reader = ParsingEnvironments.readerOf(parsingContext);
        // Each read gets null as its fallback argument. "params" is read through the
        // function-value reader using DEFAULT_TEXT_FACTORY.
        return new com.yandex.div2.h5(DynamiteAppHelpers.readOptionalValue(reader, jSONObject, "id", allowOverride, null), DynamiteAppHelpers.readOptionalFunctionValue(reader, jSONObject, "params", allowOverride, null, SharedUiUtils2.DEFAULT_TEXT_FACTORY));
    }

    @Override
    public final JSONObject toJson(JsonParsingEnvironment parsingContext, Object obj) {
        // A value that is not an h5 fails here with a ClassCastException.
        com.yandex.div2.h5 action = (com.yandex.div2.h5) obj;
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, jSONObject, "id", action.a);
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, jSONObject, "params", action.b);
        return jSONObject;
    }
}
