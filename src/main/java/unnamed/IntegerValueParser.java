/*
 * Converts between JSON and an eg entity that has "name" and "value" fields. parseJson calls
 * parseEntity without a template, and toJson calls serializeEntity, which also writes the tag
 * "type": "integer".
 */
package unnamed;

import org.json.JSONObject;

public final class IntegerValueParser implements JsonSerializer, JsonEntityParser3 {

    /**
     * Both fields are read as optional. If a template is given, its a and b are passed to the
     * readers for name and value; parseJson passes null, so both get null.
     */
    public static com.yandex.div2.eg parseEntity(final ParsingContext context, final com.yandex.div2.eg template, final JSONObject json) {
        var allowOverride = context.isPropertyOverrideAllowed();
        final var logger = AppUiUtils2.asMcx(context);
        return new com.yandex.div2.eg(DynamiteAppHelpers.readOptionalValue(logger, json, "name", allowOverride, template != null ? template.a : null), DynamiteAppHelpers.readOptionalExpressionWithFunction(logger, json, "value", ResourceConstants.sizeSpecSmall, allowOverride, template != null ? template.b : null, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject serializeEntity(final ParsingContext context, final com.yandex.div2.eg entity) {
        var result = new JSONObject();
        DynamiteAppHelpers.writeOptionalDefault(context, result, "name", entity.a);
        // The type tag is always written, but parseEntity never reads it back.
        androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "integer");
        DynamiteAppHelpers.writeOptionalValue(context, result, "value", entity.b);
        return result;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject data) {
        return parseEntity(context, null, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The value is cast straight to eg, so any other type throws ClassCastException.
        return serializeEntity(context, (com.yandex.div2.eg) value);
    }
}
