/*
 * Converts between a JSON object holding optional "color" and "position" expressions and an i8
 * value. parseJson reads each key as an optional expression with its own converter function and
 * fallback object. toJson writes field a back as the color expression and field b as a plain
 * position value.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorPositionJsonConverter implements EntityJsonConverter, EntityJsonMapper {
    @Override
    public final JsonModel parseJson(JsonParsingContext parsingContext, JSONObject jSONObject) {
        // The same top-level flag and template environment are passed to both reads, so the two
        // keys are parsed under identical context.
        boolean isTopLevel = parsingContext.isTopLevel();
        TemplateEnvironment environment = AppUiUtils2.asEnvironment(parsingContext);
        return new com.yandex.div2.i8(DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, jSONObject, "color", ResourceConstants.radiusSpecMedium, isTopLevel, null, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, jSONObject, "position", ResourceConstants.sizeSpecLarge, isTopLevel, null, com.yandex.div.internal.parser.c.g, UiHelper.emptyFocusHolder));
    }

    @Override
    public final JSONObject toJson(JsonParsingContext parsingContext, Object obj) {
        com.yandex.div2.i8 i8Var = (com.yandex.div2.i8) obj;
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalExpression(i8Var.a, parsingContext, "color", com.yandex.div.internal.parser.c.a, jSONObject);
        // Position is written with writeOptionalValue, not as an expression, so the output form
        // differs from how color is written.
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "position", i8Var.b);
        return jSONObject;
    }
}
