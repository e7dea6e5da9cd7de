/*
 * Converts a state item between JSON and a value object with five properties: animation_in,
 * animation_out, div, state_id and swipe_out_actions. parseJson reads them through a
 * DelegatingNode made from the context, and toJson writes value.a to value.e back under the same
 * keys in the same order. Both directions take their nested-value helpers from the same template
 * members for each key, so reading and writing use one set per property.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class StateItemJsonConverter implements JsonSerializer, JsonEntityParser3 {

    public final com.yandex.div2.hg template;

    public StateItemJsonConverter(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        // The context's allowPropertyOverride result is passed as the same flag to every read, so
        // all five properties follow one setting.
        boolean optional = context.allowPropertyOverride();
        DelegatingNode node = AppUiUtils2.toDelegatingNode(context);
        com.yandex.div2.hg template = this.template;
        return new com.yandex.div2.mc(
                DynamiteAppHelpers.readOptionalColorValue(node, json, "animation_in", optional, null, template.A1),
                DynamiteAppHelpers.readOptionalColorValue(node, json, "animation_out", optional, null, template.A1),
                DynamiteAppHelpers.readOptionalColorValue(node, json, "div", optional, null, template.Y9),
                DynamiteAppHelpers.readOptionalValue(node, json, "state_id", optional, null),
                DynamiteAppHelpers.readOptionalListValue(node, json, "swipe_out_actions", optional, null, template.u1)
        );
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // This bridges the untyped interface method; value must be the type that parseJson
        // returns, otherwise the cast fails with ClassCastException.
        return toJson(context, (com.yandex.div2.mc) value);
    }

    public final JSONObject toJson(ParsingContext context, com.yandex.div2.mc value) {
        JSONObject json = new JSONObject();
        AccessibilityValue animationIn = value.a;
        com.yandex.div2.hg template = this.template;
        DynamiteAppHelpers.writeOptionalFunctionList(context, json, "animation_in", animationIn, template.A1);
        Lazy animationSerializer = template.A1;
        DynamiteAppHelpers.writeOptionalFunctionList(context, json, "animation_out", value.b, animationSerializer);
        Lazy divSerializer = template.Y9;
        DynamiteAppHelpers.writeOptionalFunctionList(context, json, "div", value.c, divSerializer);
        // state_id is written without a template member, unlike the other four keys, which matches
        // how parseJson reads it.
        DynamiteAppHelpers.writeOptionalDefault(context, json, "state_id", value.d);
        Lazy swipeOutActionsSerializer = template.u1;
        // swipe_out_actions goes through the list writer, just as parseJson reads it as a list.
        DynamiteAppHelpers.writeOptionalListValue(context, json, "swipe_out_actions", value.e, swipeOutActionsSerializer);
        return json;
    }
}
