/*
 * Converts a two-field div value to and from JSON under the keys text and value, and toJson writes
 * fields a and b back under the same keys.
 */
package unnamed;

import org.json.JSONObject;

public final class TextValueJsonConverter implements JsonSerializer, JsonEntityParser3 {
    @Override
    public JsonEntity parseJson(ParsingContext context, JSONObject data) {
        // The context's o() result is passed to both field readers as the same flag.
        boolean isTemplate = context.o();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(context);
        // text may be an expression or a plain string and uses the shared default text and shape
        // factories, while value must be an expression. Both are optional.
        return new com.yandex.div2.eb(
                DynamiteAppHelpers.readOptionalExpressionOrString(node, data, "text", ResourceConstants.sizeSpecMedium, isTemplate, null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalExpression(node, data, "value", ResourceConstants.sizeSpecMedium, isTemplate, null));
    }

    @Override
    public JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.eb pairValue = (com.yandex.div2.eb) value;
        JSONObject result = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(context, result, "text", pairValue.a);
        DynamiteAppHelpers.writeOptionalValue(context, result, "value", pairValue.b);
        return result;
    }
}
