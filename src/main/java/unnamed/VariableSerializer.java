/*
 * Converts a com.yandex.div2.d to and from JSON. Parsing reads the optional "name" and "value"
 * keys, with "value" read as an expression checked by ValidatorHolder.radiusSpecLarge. Writing
 * emits name and value and passes a type key with the constant "array". parseJson and toJson are
 * the interface entry points to the two static methods.
 */
package unnamed;

import org.json.JSONObject;

public final class VariableSerializer implements JsonConverter, JsonSerializer {
    /**
     * The parent's fields a and b are handed to the readers as fallbacks; with a null parent, as
     * from parseJson, null is passed for both.
     */
    public static com.yandex.div2.d parseVariable(ParsingContext parsingContext, com.yandex.div2.d parent, JSONObject json) {
        // The override flag comes from the context and is passed to both readers.
        boolean allowOverride = parsingContext.allowsOverride();
        ParsingEnvironment environment = FileUtils.asEnvironment(parsingContext);
        return new com.yandex.div2.d(DebugChecks.readOptionalValue(environment, json, "name", allowOverride, parent != null ? parent.a : null), DebugChecks.readOptionalExpression(environment, json, "value", ValidatorHolder.radiusSpecLarge, allowOverride, parent != null ? parent.b : null));
    }

    public static JSONObject serializeVariable(ParsingContext parsingContext, com.yandex.div2.d variable) {
        JSONObject json = new JSONObject();
        DebugChecks.writeOptionalDefault(parsingContext, json, "name", variable.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "array");
        DebugChecks.writeOptionalValue(parsingContext, json, "value", variable.b);
        return json;
    }

    @Override // unnamed.JsonConverter
    public final JsonEntity parseJson(ParsingContext parsingContext, JSONObject json) {
        return parseVariable(parsingContext, null, json);
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // Casts obj to com.yandex.div2.d, so any other type throws ClassCastException.
        return serializeVariable(parsingContext, (com.yandex.div2.d) obj);
    }
}
