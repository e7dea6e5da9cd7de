/*
 * Converts between JSON and com.yandex.div2.p objects. deserialize reads the optional "value"
 * expression and passes the template's a field, or null when there is no template, to the reader.
 * serialize writes an object tagged "type":"url" holding that expression. parseJson and toJson are
 * the interface entry points and delegate to these two.
 */
package unnamed;

import org.json.JSONObject;

public final class UrlValueJsonParser implements JsonSerializer, JsonEntityParser3 {

    public final static com.yandex.div2.p deserialize(jlx context, com.yandex.div2.p template, JSONObject json) {
        boolean allowPropertyOverride = context.o();
        mcx logger = AppUiUtils2.loggerOf(context);
        return new com.yandex.div2.p(DynamiteAppHelpers.readOptionalExpressionWithFunction(logger, json, "value", h7g0.e, allowPropertyOverride, template != null ? template.a : null, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JsonEntity parseJson(jlx context, JSONObject json) {
        // No template is passed, so the reader gets null as its fallback for "value".
        return deserialize(context, null, json);
    }

    public final static JSONObject serialize(jlx context, com.yandex.div2.p value) {
        // The "type":"url" entry is written first, on every call. writeOptionalExpression then
        // adds "value" from value.a.
        JSONObject result = TextUtils2.toJsonObject(context, "type", "url");
        DynamiteAppHelpers.writeOptionalExpression(value.a, context, "value", com.yandex.div.internal.parser.c.c, result);
        return result;
    }

    @Override
    public final JSONObject toJson(jlx context, Object value) {
        return serialize(context, (com.yandex.div2.p) value);
    }
}
