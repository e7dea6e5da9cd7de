/*
 * Reads an f object from JSON by parsing an optional boolean expression under the key value, and
 * writes one back as type boolean plus that value. parseJson and toJson only forward to the static
 * readValue and writeValue.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanDivTemplate implements JsonSerializer, JsonEntityParser3 {
    public static com.yandex.div2.f readValue(ParsingContext parsingContext, com.yandex.div2.f fVar, JSONObject jSONObject) {
        boolean overrideAllowed = parsingContext.isOverrideAllowed();
        ParsingEnvironment environment = AppUiUtils2.environmentOf(parsingContext);
        // Field a of fVar is passed along with the context's override flag, or null when fVar is
        // null, as it always is when called from parseJson.
        return new com.yandex.div2.f(DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, jSONObject, "value", ValueTypes.BOOLEAN, overrideAllowed, fVar != null ? fVar.a : null, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writeValue(ParsingContext parsingContext, com.yandex.div2.f fVar) {
        // The type key is set to boolean before value is written, and fVar must be non-null here
        // because its field is read directly.
        JSONObject writeInt = TextUtils2.toJsonObject(parsingContext, "type", "boolean");
        DynamiteAppHelpers.writeOptionalValue(parsingContext, writeInt, "value", fVar.a);
        return writeInt;
    }

    @Override
    public ActionsPair parseJson(ParsingContext context, JSONObject data) {
        return readValue(context, null, data);
    }

    @Override
    public JSONObject toJson(ParsingContext context, Object value) {
        return writeValue(context, (com.yandex.div2.f) value);
    }
}
