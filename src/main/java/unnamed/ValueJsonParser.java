/*
 * Reads an optional "value" expression from JSON into a new model, using field a of the given
 * actions pair. A pair of any other type fails the cast.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        com.yandex.div2.n action = (com.yandex.div2.n) actionsPair;
        return new com.yandex.div2.m(AppUtils5.getOptionalExpression(parsingContext, action.a, jSONObject, "value", ResourceConstants.sizeSpecMedium));
    }
}
