/*
 * Converts the relative-radius variant of a div radial gradient between JSON and
 * com.yandex.div2.ra. parse reads an optional "value" expression and passes the parent's value
 * along for templates. serialize writes an object tagged "type": "relative" with the value as a
 * string. The two interface methods delegate to these static methods.
 */
package unnamed;

import com.yandex.div2.DivRadialGradientRelativeRadius$Value;

import org.json.JSONObject;

public final class DivRadialGradientRelativeRadiusJsonParser implements JsonEntityParser3, JsonSerializer {
    public static com.yandex.div2.ra parse(ParsingContext context, com.yandex.div2.ra parent, JSONObject json) {
        boolean allowOverride = context.allowsOverride();
        NodeContext node = AppUiUtils2.toNodeContext(context);

        return new com.yandex.div2.ra(DynamiteAppHelpers.readOptionalExpressionWithFunction(
                node, json, "value", com.yandex.div2.qa.a, allowOverride,
                parent != null ? parent.a : null,
                DivRadialGradientRelativeRadius$Value.FROM_STRING,
                SharedUiUtils2.DEFAULT_SHAPE_FACTORY
        ));
    }

    public static JSONObject serialize(final ParsingContext context, final com.yandex.div2.ra value) {
        // The result starts with "type": "relative", the tag that marks this radius variant in
        // JSON.
        JSONObject result = TextUtils2.toJsonObject(context, "type", "relative");
        DynamiteAppHelpers.writeOptionalExpression(value.a, context, "value", DivRadialGradientRelativeRadius$Value.TO_STRING, result);
        return result;
    }

    @Override
    public final JsonTemplate parseJson(final ParsingContext context, final JSONObject json) {
        // Through the interface there is no parent template, so parse gets null and inherits
        // nothing.
        return DivRadialGradientRelativeRadiusJsonParser.parse(context, null, json);
    }

    @Override
    public final JSONObject toJson(final ParsingContext context, final Object value) {
        return DivRadialGradientRelativeRadiusJsonParser.serialize(context, (com.yandex.div2.ra) value);
    }
}
