/*
 * Converts the accessibility block of a text image between JSON and com.yandex.div2.ke, using two
 * optional keys. "description" is read as an expression or string, and "type" goes through the
 * enum's FROM_STRING and TO_STRING converters. Both directions use the same keys.
 */
package unnamed;

import com.yandex.div2.DivText$Image$Accessibility$Type;

import org.json.JSONObject;

public final class ImageAccessibilityCodec implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final ParsedEntity parseJson(ParsingContext parsingContext, JSONObject json) {
        boolean isTopLevel = parsingContext.isTopLevel();
        LocalDataInterface env = AppUiUtils2.toLocalData(parsingContext);
        // The context's top-level flag is passed to both reads. The constructor receives
        // description first and type second, which toJson mirrors as fields a and b.
        return new com.yandex.div2.ke(DynamiteAppHelpers.readOptionalExpressionOrString(env, json, "description", ResourceConstants.sizeSpecMedium, isTopLevel, null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalFunctionValue(env, json, "type", isTopLevel, null, DivText$Image$Accessibility$Type.FROM_STRING));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        com.yandex.div2.ke value2 = (com.yandex.div2.ke) value;
        JSONObject jSONObject = new JSONObject();
        // Field a is written under "description" and field b under "type", in the same order
        // parseJson passes them to the constructor.
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "description", value2.a);
        DynamiteAppHelpers.writeOptionalValueWithFunction(value2.b, parsingContext, "type", DivText$Image$Accessibility$Type.TO_STRING, jSONObject);
        return jSONObject;
    }
}
