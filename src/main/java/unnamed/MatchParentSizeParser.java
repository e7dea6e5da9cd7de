/*
 * Converts a match_parent size between JSON and the l8 value. Parsing reads max_size, min_size and
 * weight, with an optional parent whose a, b and c fields serve as defaults. Serializing writes
 * those same fields back and also writes a fixed type of "match_parent".
 */
package unnamed;

import org.json.JSONObject;

public final class MatchParentSizeParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg parentContext;

    public MatchParentSizeParser(com.yandex.div2.hg context) {
        this.parentContext = context;
    }

    @Override
    public final ParsedTemplate parseJson(JsonParsingScope parsingContext, JSONObject jSONObject) {
        // Top-level parse with no parent, so no field falls back to an inherited value.
        return parse(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonParsingScope parsingContext, Object obj) {
        return serialize(parsingContext, (com.yandex.div2.l8) obj);
    }

    public final com.yandex.div2.l8 parse(JsonParsingScope context, com.yandex.div2.l8 parent, JSONObject data) {
        // The override flag is read from the original context before it is wrapped in the
        // restricted scope, and is passed on with every field.
        boolean parentValue = context.isOverrideAllowed();
        RestrictedParsingScope restricted = AppUiUtils2.restrictPropertyOverride(context);
        return new com.yandex.div2.l8(DynamiteAppHelpers.readOptionalColorValue(restricted, data, "max_size", parentValue, parent != null ? parent.a : null, this.parentContext.m7), DynamiteAppHelpers.readOptionalColorValue(restricted, data, "min_size", parentValue, parent != null ? parent.b : null, this.parentContext.m7), DynamiteAppHelpers.readOptionalExpressionOrString(restricted, data, "weight", ResourceConstants.sizeSpecLarge, parentValue, parent != null ? parent.c : null, com.yandex.div.internal.parser.c.g, UiUtils3.emptyCallback));
    }

    public final JSONObject serialize(JsonParsingScope context, com.yandex.div2.l8 value) {
        JSONObject jSONObject = new JSONObject();
        AccessibilityValue accessibilityValue = value.a;
        com.yandex.div2.hg hgVar = this.parentContext;
        DynamiteAppHelpers.writeOptionalFunctionList(context, jSONObject, "max_size", accessibilityValue, hgVar.m7);
        DynamiteAppHelpers.writeOptionalFunctionList(context, jSONObject, "min_size", value.b, hgVar.m7);
        // type is written unconditionally, unlike the optional fields around it.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "match_parent");
        DynamiteAppHelpers.writeOptionalValue(context, jSONObject, "weight", value.c);
        return jSONObject;
    }
}
