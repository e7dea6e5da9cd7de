/*
 * Reads and writes a video action's two fields, action and id, through DebugChecks helpers.
 * parseJson and toJson are the interface entry points and delegate to the two static methods.
 * Parsing reads the override setting from the context and builds a node that both field reads
 * share.
 */
package unnamed;

import com.yandex.div2.DivActionVideo$Action;

import org.json.JSONObject;

public final class DivActionVideoJsonParser implements JsonSerializer, JsonEntityParser3 {
    public static com.yandex.div2.u2 parseVideoAction(ParsingContext parsingContext, com.yandex.div2.u2 template, JSONObject json) {
        boolean allowOverride = parsingContext.allowPropertyOverride();
        DelegatingNode node = AppUiUtils2.createNode(parsingContext);

        // template may be null, and then both fallback values passed are null. The action is
        // converted from its string by DivActionVideo$Action.FROM_STRING and checked by
        // SharedUiUtils2.valueValidator.
        return new com.yandex.div2.u2(
                DebugChecks.readConvertedExpressionField(node, json, "action", com.yandex.div2.t2.a, allowOverride,
                        template != null ? template.a : null, DivActionVideo$Action.FROM_STRING, SharedUiUtils2.valueValidator),
                DebugChecks.readExpressionField(node, json, "id", ResourceConstants.sizeSpecMedium, allowOverride,
                        template != null ? template.b : null));
    }

    public static JSONObject serializeVideoAction(ParsingContext parsingContext, com.yandex.div2.u2 template) {
        JSONObject json = new JSONObject();
        // Field a is written under action after conversion with TO_STRING, and field b under id.
        DebugChecks.writeConvertedExpressionField(template.a, parsingContext, "action", DivActionVideo$Action.TO_STRING, json);
        DebugChecks.writeExpressionField(parsingContext, json, "id", template.b);
        // Passes the fixed key "type" and value "video" to o.e0 together with the context and the
        // output object.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "video");
        return json;
    }

    @Override
    public final JsonTemplate parseJson(ParsingContext parsingContext, JSONObject json) {
        // Always passes a null template, so neither field has a fallback value.
        return parseVideoAction(parsingContext, null, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // obj must be a u2; anything else throws ClassCastException.
        return serializeVideoAction(parsingContext, (com.yandex.div2.u2) obj);
    }
}
