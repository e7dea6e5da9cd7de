/*
 * Converts pivot-percentage JSON to and from com.yandex.div2.aa objects: deserialize reads the
 * optional value key, and toJson writes a type tag followed by that value.
 */
package unnamed;

import org.json.JSONObject;

public final class PivotPercentageParser implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final JsonEntity deserialize(ParsingContext parsingContext, JSONObject json) {
        // Passes null as parent, so the reader below receives null in place of a parent's field.
        return parsePivotPercentage(parsingContext, null, json);
    }

    public static com.yandex.div2.aa parsePivotPercentage(ParsingContext parsingContext, com.yandex.div2.aa parent, JSONObject json) {
        // Reads the optional value key as an expression, with override permission taken from the
        // parsing context.
        return new com.yandex.div2.aa(DynamiteAppHelpers.readOptionalExpressionWithFunction(AppUiUtils2.asEnvironment(parsingContext), json, "value", ResourceConstants.sizeSpecLarge, parsingContext.allowsOverride(), parent != null ? parent.a : null, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject writePivotPercentage(ParsingContext parsingContext, com.yandex.div2.aa value) {
        // Starts the output with type set to pivot-percentage before the value is written.
        JSONObject jsonObject = TextUtils2.toJsonObject(parsingContext, "type", "pivot-percentage");
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jsonObject, "value", value.a);
        return jsonObject;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // An argument of any other type throws ClassCastException here.
        return writePivotPercentage(parsingContext, (com.yandex.div2.aa) obj);
    }
}
