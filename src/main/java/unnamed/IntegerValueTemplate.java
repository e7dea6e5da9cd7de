/*
 * Converts between JSON objects and com.yandex.div2.cg values. parseIntegerValue builds a cg from
 * the optional "value" field, passing the parent's a or null, and writeIntegerValue writes "type"
 * as "integer" plus the value's a. parseJson and toJson are the interface entry points and
 * delegate to these two.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Reads and writes integer values.
 */
public final class IntegerValueTemplate implements JsonSerializer, JsonEntityParser3 {

    public static com.yandex.div2.cg parseIntegerValue(ParsingContext context, com.yandex.div2.cg parent, JSONObject json) {
        boolean overrideAllowed = context.isOverrideAllowed();
        DelegatingNode node = AppUiUtils2.asMcx(context);
        return new com.yandex.div2.cg(DynamiteAppHelpers.readOptionalExpressionWithFunction(
                node,
                json,
                "value",
                ResourceConstants.sizeSpecSmall,
                overrideAllowed,
                (parent != null ? parent.a : null),
                com.yandex.div.internal.parser.c.h,
                SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writeIntegerValue(ParsingContext context, com.yandex.div2.cg value) {
        JSONObject json = TextUtils2.toJsonObject(context, "type", "integer");
        DynamiteAppHelpers.writeOptionalValue(context, json, "value", value.a);
        return json;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        // A null parent means no parent value is handed to the reader.
        return parseIntegerValue(context, null, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return writeIntegerValue(context, (com.yandex.div2.cg) value);
    }
}
