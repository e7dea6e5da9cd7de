/*
 * Converts between JSON objects and c6 values keyed by down, forward, left, right and up. toJson
 * writes fields a to e under those keys, in that order, through
 * DynamiteAppHelpers.writeOptionalValue. parseJson reads the same five keys back and passes them
 * by position to the c6 constructor, so the key order in both methods must match the field order a
 * to e.
 */
package unnamed;

import org.json.JSONObject;

public final class DivEdgesJsonParser implements JsonEntityWriter, JsonEntityParser3 {
    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.c6 c6Var) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "down", c6Var.a);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "forward", c6Var.b);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "left", c6Var.c);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "right", c6Var.d);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "up", c6Var.e);
        return jSONObject;
    }

    @Override
    public final JsonEntity parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // The override setting is read once from the context and applied to every key.
        boolean allowOverride = parsingContext.allowPropertyOverride();
        DelegatingNode environment = AppUiUtils2.toDelegatingNode(parsingContext);
        JasonFunctionHandler jasonFunctionHandler = ResourceConstants.sizeSpecMedium;
        ResultConverter resultConverter = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        TypeDispatcher typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // All five reads share one environment, handler, converter and dispatcher and differ only
        // in the key; the results reach the constructor in the order down, forward, left, right,
        // up.
        return new com.yandex.div2.c6(DynamiteAppHelpers.readOptionalExpressionOrString(environment, jSONObject, "down", jasonFunctionHandler, allowOverride, null, resultConverter, typeDispatcher), DynamiteAppHelpers.readOptionalExpressionOrString(environment, jSONObject, "forward", jasonFunctionHandler, allowOverride, null, resultConverter, typeDispatcher), DynamiteAppHelpers.readOptionalExpressionOrString(environment, jSONObject, "left", jasonFunctionHandler, allowOverride, null, resultConverter, typeDispatcher), DynamiteAppHelpers.readOptionalExpressionOrString(environment, jSONObject, "right", jasonFunctionHandler, allowOverride, null, resultConverter, typeDispatcher), DynamiteAppHelpers.readOptionalExpressionOrString(environment, jSONObject, "up", jasonFunctionHandler, allowOverride, null, resultConverter, typeDispatcher));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object c6Var) {
        // Bridges the interface's Object-typed signature to the typed overload; an argument that
        // is not a c6 throws ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.c6) c6Var);
    }
}
