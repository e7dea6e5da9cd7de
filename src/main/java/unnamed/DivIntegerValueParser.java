/*
 * Builds an na object from the JSON's "value" field, read as an expression field, with the
 * actionsPair argument cast to oa to supply its a member.
 */
package unnamed;

import org.json.JSONObject;

public final class DivIntegerValueParser implements JsonEntityParser2 {
    @Override
    public final Object parse(final ParsingContext parsingContext, final ActionsPair actionsPair, final JSONObject jSONObject) {
        return new com.yandex.div2.na(AppUtils5.readExpressionField(parsingContext, ((com.yandex.div2.oa) actionsPair).a, jSONObject, "value", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g));
    }
}
