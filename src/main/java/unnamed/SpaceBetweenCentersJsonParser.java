/*
 * Reads and writes the space_between_centers JSON property. parseJson reads it through
 * DebugChecks.readField, passing the template's F3, and wraps the result in a new u4. toJson
 * writes value.a back under the same key, then adds a type entry fixed to "default".
 */
package unnamed;

import org.json.JSONObject;

public final class SpaceBetweenCentersJsonParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public SpaceBetweenCentersJsonParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject jSONObject) {
        boolean allowOverride = context.allowsPropertyOverride();
        ParsingEnvironment environment = FileUtils.environmentOf(context);
        // Override permission comes from the context, so the same parser reads differently
        // depending on the caller's context.
        return new com.yandex.div2.u4(DebugChecks.readField(environment, jSONObject, "space_between_centers", allowOverride, null, this.template.F3));
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        // Casts the untyped argument to u4, so any other type fails before the JSON object is
        // built.
        return toJson(context, (com.yandex.div2.u4) obj);
    }

    public final JSONObject toJson(ParsingContext context, com.yandex.div2.u4 value) {
        JSONObject outputJsonObject = new JSONObject();
        DebugChecks.writeField(context, outputJsonObject, "space_between_centers", value.a, this.template.F3);
        androidx.datastore.preferences.protobuf.o.e0(context, outputJsonObject, "type", "default");
        return outputJsonObject;
    }
}
