/*
 * Converts a d3 value to and from JSON with a single "ratio" entry. deserialize reads it as a
 * number checked by ValueValidators.RATIO, and toJson writes the a_4 field under the same key into
 * a new object.
 */
package unnamed;

import org.json.JSONObject;

public final class RatioJsonParser implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object deserialize(ParsingContext parsingEnvironment, JSONObject json) {
        return new com.yandex.div2.d3(com.yandex.div.internal.parser.a.b(parsingEnvironment, json, "ratio", TypeHelpers.NUMBER_TYPE,
                com.yandex.div.internal.parser.c.g, ValueValidators.RATIO));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingEnvironment, Object value) {
        com.yandex.div2.d3 aspect = (com.yandex.div2.d3) value;
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingEnvironment, json, "ratio", aspect.a_4);
        return json;
    }
}
