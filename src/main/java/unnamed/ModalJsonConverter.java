/*
 * Converts a modal action to and from JSON. Parsing ignores the input and returns a new
 * com.yandex.div2.ue, and writing builds an object from the pair type and modal.
 */
package unnamed;

import org.json.JSONObject;

public final class ModalJsonConverter implements JsonDeserializer, JsonSerializer {
    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.ue();
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return TextUtils2.toJsonObject(parsingContext, "type", "modal");
    }
}
