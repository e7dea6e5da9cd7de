/*
 * Converts a hide-tooltip action to and from JSON: reading takes an optional id expression, and
 * writing emits the id along with the fixed type value hide_tooltip.
 */
package unnamed;

import org.json.JSONObject;

public final class HideTooltipActionParser implements JsonSerializer, JsonEntityParser3 {
    public static JSONObject toJson(jlx context, com.yandex.div2.g1 value) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(context, jSONObject, "id", value.a);
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "hide_tooltip");
        return jSONObject;
    }

    @Override // unnamed.JsonEntityParser3
    public final ActionEntity deserialize(jlx context, JSONObject json) {
        boolean allowOverride = context.o();
        DelegatingNode scope = AppUiUtils2.asParsingScope(context);
        return new com.yandex.div2.g1(DynamiteAppHelpers.readOptionalExpression(scope, json, "id", ResourceConstants.sizeSpecMedium, allowOverride, null));
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(jlx context, Object value) {
        return toJson(context, (com.yandex.div2.g1) value);
    }
}
