/*
 * Reads and writes the percentage variant of a div value as JSON. Parsing reads an optional,
 * validated "value" expression; writing emits type "percentage" followed by that value.
 */
package unnamed;

import org.json.JSONObject;

public final class PercentageValueSerializer
implements JsonTemplateReader,
JsonEntityParser3 {
    @Override
    public final ParsedEntity parseJson(JsonParsingContext context, JSONObject jSONObject) {
        boolean bl = context.isOverrideAllowed();
        ParsingEnvironment environment = AppUiUtils2.toEnvironment(context);
        // Reads "value" through the environment derived from the context, with the context's
        // override flag. The result must pass the percent validator before it is wrapped.
        return new com.yandex.div2.q9(DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, jSONObject, "value", ResourceConstants.sizeSpecLarge, bl, null, com.yandex.div.internal.parser.c.g, ValueValidators.percentValidator));
    }

    @Override
    public final JSONObject writeToJSON(JsonParsingContext context, Object object) {
        com.yandex.div2.q9 q92 = (com.yandex.div2.q9)object;
        // The type tag is written first, then the stored value under "value".
        JSONObject jSONObject = TextUtils2.toJsonObject(context, "type", "percentage");
        DynamiteAppHelpers.writeOptionalValue(context, jSONObject, "value", q92.a);
        return jSONObject;
    }
}
