/*
 * Converts a currency entry between JSON and k4 in both directions. fromJson reads the optional
 * locale and raw_text_variable fields. toJson writes them back under the same keys and adds a
 * "type"/"currency" pair. The two interface methods only forward to these static ones.
 */
package unnamed;

import org.json.JSONObject;

public final class CurrencyTemplateJsonConverter implements JsonConverter, JsonSerializer {
    /**
     * When currencyTemplate is non-null, its a and b go to the readers of locale and
     * raw_text_variable respectively, together with the context's isTemplate flag; with null, both
     * readers get null.
     */
    public static com.yandex.div2.k4 fromJson(ParsingContext parsingContext, com.yandex.div2.k4 currencyTemplate, JSONObject jSONObject) {
        boolean isTemplate = parsingContext.isTemplate();
        ParsingEnvironment environment = FileUtils.asEnvironment(parsingContext);
        TypeHelper stringTypeHelper = TypeHelpers.STRING;
        JsonFieldRef readOptionalDefaultExpression = DebugChecks.readOptionalDefaultExpression(environment, jSONObject, "locale", isTemplate, currencyTemplate != null ? currencyTemplate.a : null);
        JsonFieldRef readOptionalValue = DebugChecks.readOptionalValue(environment, jSONObject, "raw_text_variable", isTemplate, currencyTemplate != null ? currencyTemplate.b : null);
        return new com.yandex.div2.k4(readOptionalDefaultExpression, readOptionalValue);
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.k4 currencyTemplate) {
        JSONObject jSONObject = new JSONObject();
        // Field a is written under "locale" and b under "raw_text_variable", matching the keys
        // fromJson reads. The last call passes the key "type" and the value "currency" to e0.
        DebugChecks.writeOptionalValue(parsingContext, jSONObject, "locale", currencyTemplate.a);
        DebugChecks.writeOptionalDefault(parsingContext, jSONObject, "raw_text_variable", currencyTemplate.b);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "currency");
        return jSONObject;
    }

    @Override
    public final TemplateEntity parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // Passes null as the template, so no earlier a or b values reach the field readers.
        return fromJson(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // Casts before delegating, so any object that is not a k4 fails with ClassCastException
        // here.
        return toJson(parsingContext, (com.yandex.div2.k4) obj);
    }
}
