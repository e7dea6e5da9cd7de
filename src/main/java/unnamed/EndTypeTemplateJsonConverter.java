/*
 * Converts between JSON and com.yandex.div2.yf. Parsing ignores the JSON object and returns a new
 * yf, and writing emits only "type" set to "end".
 */
package unnamed;

import org.json.JSONObject;

public final class EndTypeTemplateJsonConverter implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.yf();
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.yf value = (com.yandex.div2.yf) obj;
        return TextUtils2.toJsonObject(parsingContext, "type", "end");
    }
}
