/*
 * Converts between JSON objects and d8 values through four fields: allow_empty, label_id, pattern
 * and variable. parseRegex reads each field using the context's override setting and the matching
 * field of an optional template. serializeRegex writes the same four fields back and adds type
 * "regex". The interface methods parseJson and toJson delegate to these two, and parsing always
 * runs without a template.
 */
package unnamed;

import org.json.JSONObject;

public final class RegexValidatorJsonParser implements JsonSerializer, JsonEntityParser3 {
    public static com.yandex.div2.d8 parseRegex(ParsingContext parsingContext, com.yandex.div2.d8 d8Var, JSONObject jSONObject) {
        // The override setting is read once and passed to every field reader.
        boolean allowOverride = parsingContext.allowOverride();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        // Each reader is passed the template's a, b, c or d, or null when no template is given.
        // allow_empty additionally gets a converter and a default factory, while label_id and
        // pattern share the same spec.
        return new com.yandex.div2.d8(
                DynamiteAppHelpers.readOptionalExpressionOrString(node, jSONObject, "allow_empty", ResourceConstants.spacingSpec, allowOverride, d8Var != null ? d8Var.a : null, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalExpression(node, jSONObject, "label_id", ResourceConstants.sizeSpecMedium, allowOverride, d8Var != null ? d8Var.b : null),
                DynamiteAppHelpers.readOptionalExpression(node, jSONObject, "pattern", ResourceConstants.sizeSpecMedium, allowOverride, d8Var != null ? d8Var.c : null),
                DynamiteAppHelpers.readOptionalValue(node, jSONObject, "variable", allowOverride, d8Var != null ? d8Var.d : null));
    }

    public static JSONObject serializeRegex(ParsingContext parsingContext, com.yandex.div2.d8 d8Var) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "allow_empty", d8Var.a);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "label_id", d8Var.b);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "pattern", d8Var.c);
        // type is always written as the literal "regex", although parseRegex never reads it back.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "regex");
        // variable is written with writeOptionalDefault rather than writeOptionalValue, unlike the
        // other three fields.
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, jSONObject, "variable", d8Var.d);
        return jSONObject;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // Passes a null template, so no field reader receives a template value.
        return parseRegex(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // obj must be a d8 or the cast throws ClassCastException.
        return serializeRegex(parsingContext, (com.yandex.div2.d8) obj);
    }
}
