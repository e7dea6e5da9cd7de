/*
 * Converts between JSON objects and com.yandex.div2.g2 values that carry two optional fields,
 * "name" and "value". parseJson reads both fields as optional expressions, using the context's
 * override permission and ResourceConstants.sizeSpecMedium. toJson writes fields a and b back
 * under the same keys.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueConverter implements JsonSerializer, JsonEntityParser3 {
    @Override // unnamed.JsonEntityParser3
    public final ParsedValue parseJson(ParsingContext parsingContext, JSONObject json) {
        boolean allowOverride = parsingContext.allowsOverride();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        TypeHelper sizeSpecMedium = ResourceConstants.sizeSpecMedium;
        // The first constructor argument comes from "name" and the second from "value", so field a
        // pairs with "name" and field b with "value".
        return new com.yandex.div2.g2(DynamiteAppHelpers.readOptionalExpression(node, json, "name", sizeSpecMedium, allowOverride, null), DynamiteAppHelpers.readOptionalExpression(node, json, "value", sizeSpecMedium, allowOverride, null));
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.g2 nameValue = (com.yandex.div2.g2) obj;
        JSONObject json = new JSONObject();
        // The key order here matches parseJson, so a value written by toJson reads back into the
        // same fields.
        DynamiteAppHelpers.writeOptionalValue(parsingContext, json, "name", nameValue.a);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, json, "value", nameValue.b);
        return json;
    }
}
