/*
 * Builds a com.yandex.div2.o from a com.yandex.div2.p template by reading the "value" expression
 * from the JSON with AppUtils5.readExpression.
 */
package unnamed;

import org.json.JSONObject;

public final class DivValueParser3 implements JsonEntityParser2 {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, JSONObject jSONObject) {
        com.yandex.div2.p pVar = (com.yandex.div2.p) template;
        return new com.yandex.div2.o(AppUtils5.readExpression(parsingContext, pVar.a, jSONObject, "value", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e));
    }
}
