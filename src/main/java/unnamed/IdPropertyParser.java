/*
 * Casts the incoming template to g1, reads the optional "id" expression using its field a and
 * sizeSpecMedium, and wraps the result in f1.
 */
package unnamed;

import org.json.JSONObject;

public final class IdPropertyParser implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext context, ActionsPair data, JSONObject json) {
        com.yandex.div2.g1 template = (com.yandex.div2.g1) data;
        ParsingFunction2 optionalExpression = AppUtils5.getOptionalExpression(context, template.a, json, "id", ResourceConstants.sizeSpecMedium);
        return new com.yandex.div2.f1(optionalExpression);
    }
}
