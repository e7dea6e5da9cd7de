/*
 * Codec for a dashed stroke: toJson writes an object whose type is "dashed", and parseJson ignores
 * its arguments and returns a new fixed instance.
 */
package unnamed;

import org.json.JSONObject;

public final class DashedStrokeJsonCodec implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        // Ignored inputs: context, json
        return new com.yandex.div2.uc();
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Ignored input: value
        return TextUtils2.toJsonObject(context, "type", "dashed");
    }
}
