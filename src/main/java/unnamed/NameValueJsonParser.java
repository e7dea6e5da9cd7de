/*
 * Converts between a JSONObject with name and value fields and a com.yandex.div2.c2. fromJson
 * reads both fields with com.yandex.div.internal.parser.a helpers that share one handler. toJson
 * writes c2's a_4 and b back under the same keys.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueJsonParser implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        JasonFunctionHandler jasonFunctionHandler = ResourceConstants.sizeSpecMedium;
        // name and value are read with different helpers, and only the value read also receives
        // the two SharedUiUtils2 default factories.
        return new com.yandex.div2.c2(com.yandex.div.internal.parser.a.a(parsingContext, jSONObject, "name", jasonFunctionHandler), com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", jasonFunctionHandler, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.c2 c2Var = (com.yandex.div2.c2) obj;
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "name", c2Var.a_4);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "value", c2Var.b);
        return jSONObject;
    }
}
