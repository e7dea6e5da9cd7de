/*
 * Builds a choice entity from a JSON object and its template, holding a required id expression and
 * an optional multiple expression.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ChoiceParser implements JsonEntityParser2 {
    @Override
    public final Object resolve(ParsingContext context, ActionsPair actionsPair, JSONObject jSONObject) {
        com.yandex.div2.b2 template = (com.yandex.div2.b2) actionsPair;
        // id is required and read with the string spec, while multiple below is optional and
        // converted by c.f with the spacingSpec helper. Template fields a and b go with the id and
        // multiple keys.
        Expression id = AppUtils5.readRequiredExpression(context, template.a, jSONObject, "id", ResourceConstants.stringSpec);
        ValueTypeHelper typeHelper = ResourceConstants.spacingSpec;
        Function1 converter = com.yandex.div.internal.parser.c.f;
        Expression multiple = AppUtils5.readOptionalExpression(context, template.b, jSONObject, "multiple", typeHelper, converter);
        return new com.yandex.div2.a2(id, multiple);
    }
}
