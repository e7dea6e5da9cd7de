/*
 * Reads the "value" key of the JSON object through AppUtils5.readValue with
 * ResourceConstants.valueType and wraps the result in a new com.yandex.div2.i.
 */
package unnamed;

import org.json.JSONObject;

public final class DivIntegerValueParser2 implements JsonEntityParser2 {
    public final Object parse(ParsingContext parsingContext, DivSized divSized, JSONObject jSONObject) {
        return new com.yandex.div2.i(AppUtils5.readValue(parsingContext, ((com.yandex.div2.j) divSized).a, jSONObject, "value", ResourceConstants.valueType, com.yandex.div.internal.parser.c.b));
    }
}
