/*
 * Parser that reads a JSON object together with a z1 template and produces a y1. The y1 holds an
 * optional "value" entity and an optional "variable_name" expression. Entity parsing uses the E9
 * and C9 members of the hg object given at construction.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ValueParser2 implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public ValueParser2(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object resolve(jlx parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // The ActionsPair argument must actually be a z1; any other type throws a
        // ClassCastException.
        return parseValue(parsingContext, (com.yandex.div2.z1) actionsPair, jSONObject);
    }

    public final com.yandex.div2.y1 parseValue(jlx parsingContext, com.yandex.div2.z1 valueTemplate, JSONObject jSONObject) {
        com.yandex.div2.jf value = (com.yandex.div2.jf) AppUtils5.getOptionalEntity(parsingContext, valueTemplate.a, jSONObject, "value", this.template.E9, this.template.C9);
        Expression variableName = AppUtils5.getOptionalExpression(parsingContext, valueTemplate.b, jSONObject, "variable_name", ResourceConstants.sizeSpecMedium);
        return new com.yandex.div2.y1(value, variableName);
    }
}
