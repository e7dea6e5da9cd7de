/*
 * Reads the "value" key of the JSON object through AppUtils5.readExpression, passing the context
 * and field a of the cg object, and wraps the result in a new bg.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueParser implements JsonEntityParser2 {
    @Override
    public final Object a(jlx parsingContext0, ActionsPair actionsPair0, JSONObject jSONObject0) {
        com.yandex.div2.cg cg1 = (com.yandex.div2.cg)actionsPair0;
        return new com.yandex.div2.bg(AppUtils5.readExpression(parsingContext0, cg1.a, jSONObject0, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h));
    }
}
