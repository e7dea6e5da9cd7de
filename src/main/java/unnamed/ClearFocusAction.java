/*
 * Converts the clear-focus action to and from JSON: parsing ignores its input and returns a new
 * s0, and serializing writes only a "type" field set to "clear_focus".
 */
package unnamed;

import com.yandex.div2.s0;

import org.json.JSONObject;

public final class ClearFocusAction implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return new s0();
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        s0 action = (s0) obj;
        return MiscUtils.createJsonWithField(parsingContext, "type", "clear_focus");
    }
}
