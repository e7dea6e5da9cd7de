/*
 * Converts to and from a JSON object whose type is infinity.
 */
package unnamed;

import org.json.JSONObject;

public final class InfinityJsonConverter
implements JsonConverter,
JsonConverterSerializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        // The JSON content is ignored; each call returns a new i7.
        return new com.yandex.div2.i7();
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        return StringUtils.toJsonObject(parsingContext, "type", "infinity");
    }
}
