/*
 * Converts an entity of class z7 to and from JSON using three keys, allow_empty, label_id and
 * variable. In both directions these map to its fields a, b and c in that order.
 */
package unnamed;

import org.json.JSONObject;

public final class DivInputJsonConverter implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.z7 entity = (com.yandex.div2.z7) value;
        JSONObject json = new JSONObject();
        // The first two keys are written through writeExpression and the variable through
        // writeValue.
        DynamiteAppHelpers.writeExpression(context, json, "allow_empty", entity.a);
        DynamiteAppHelpers.writeExpression(context, json, "label_id", entity.b);
        DynamiteAppHelpers.writeValue(context, json, "variable", entity.c);
        return json;
    }

    @Override
    public final JsonEntity parseJson(ParsingContext context, JSONObject json) {
        // The context decides whether properties may be overridden, and the flag is passed to
        // every read.
        boolean allowOverride = context.allowsPropertyOverride();
        ParsingScope scope = AppUiUtils2.wrapContext(context);
        // Constructor arguments follow the same key order as toJson, and each read passes null as
        // its fallback.
        return new com.yandex.div2.z7(
                DynamiteAppHelpers.readOptionalExpressionOrString(scope, json, "allow_empty", ResourceConstants.spacingSpec, allowOverride, null, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalExpressionOrString(scope, json, "label_id", ResourceConstants.sizeSpecMedium, allowOverride, null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalFunctionValue(scope, json, "variable", allowOverride, null, SharedUiUtils2.DEFAULT_TEXT_FACTORY));
    }
}
