/*
 * Builds a com.yandex.div2.p7 from JSON by reading its optional "pattern" expression.
 */
package unnamed;

import org.json.JSONObject;

public final class PatternParser implements JsonEntityParser2 {
    @Override
    public final Object parseJson(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // actionsPair must be a q7; any other type throws ClassCastException.
        return new com.yandex.div2.p7(AppUtils5.getOptionalExpression(parsingContext, ((com.yandex.div2.q7) actionsPair).a, jSONObject, "pattern", ResourceConstants.sizeSpecMedium));
    }
}
