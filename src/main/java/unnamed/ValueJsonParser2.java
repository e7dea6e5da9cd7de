/*
 * Casts the template to r and reads the optional "value" expression from json through
 * AppUtils5.getOptionalExpression, using the template's a field and
 * ResourceConstants.elevationSpec. It then wraps the result in a new q.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser2 implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        // A template of any other type throws ClassCastException.
        com.yandex.div2.r template = (com.yandex.div2.r) actionsPair;
        return new com.yandex.div2.q(AppUtils5.getOptionalExpression(parsingContext, template.a, json, "value", ResourceConstants.elevationSpec));
    }
}
