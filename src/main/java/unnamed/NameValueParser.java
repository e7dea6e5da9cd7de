/*
 * Parses one JSON object into a com.yandex.div2.k by reading the string field "name" and then the
 * expression field "value", passing the parent's a and b fields to the respective reads.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class NameValueParser implements m1e0 {
    @Override
    public final Object a(jlx env, ActionsPair data, JSONObject json) {
        // data must be a com.yandex.div2.l, otherwise the cast throws ClassCastException.
        com.yandex.div2.l parent = (com.yandex.div2.l) data;
        String name = (String) AppUtils5.readField(parent.a, json, "name", ParserDefaults.validator, ParserDefaults.logger);
        ValueHolder23Validator valueHolder23Validator = ResourceConstants.valueValidator;
        Expression expression = AppUtils5.readExpression(env, parent.b, json, "value", valueHolder23Validator, com.yandex.div.internal.parser.c.b);
        return new com.yandex.div2.k(expression, name);
    }
}
