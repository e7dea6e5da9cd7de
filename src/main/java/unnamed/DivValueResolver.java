/*
 * Turns a template of one of two shapes into a value by checking its runtime type. A
 * DivTemplateWrapper yields a ValueWrapper9 around a newly constructed i7. A DivValueWrapper has
 * its value expression resolved from the JSON and wrapped in p5 and then DivDataWrapper7. Any
 * other template type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivValueResolver implements JsonEntityParser2 {
    public final com.yandex.div2.hg holder;

    public DivValueResolver(com.yandex.div2.hg holder) {
        this.holder = holder;
    }

    @Override
    public final Object parseValue(ParsingContext context, ActionsPair template, JSONObject data) {
        // Entry point from the parser interface; the cast makes any template that is not an i4
        // fail with ClassCastException.
        return parseValue2(context, (com.yandex.div2.i4) template, data);
    }

    public final com.yandex.div2.h4 parseValue2(ParsingContext parsingContext, com.yandex.div2.i4 i4Var, JSONObject jSONObject) {
        com.yandex.div2.hg holder = this.holder;
        if (i4Var instanceof DivTemplateWrapper) {
            DivTypeResolver resolver = (DivTypeResolver) holder.t4.getValue();
            com.yandex.div2.j7 typeTemplate = ((DivTemplateWrapper) i4Var).template;
            com.yandex.div2.i7 typeValue = new com.yandex.div2.i7();
            return new ValueWrapper9(typeValue);
        }
        if (!(i4Var instanceof DivValueWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        DivValueParser2 parser = (DivValueParser2) holder.x3.getValue();
        com.yandex.div2.q5 valueTemplate = ((DivValueWrapper) i4Var).content;
        // Passes the context, the template's a, the JSON, the key value, a type helper and a
        // validator to the shared resolver, which returns the Expression stored in p5.
        Expression expression = ExpressionFieldResolver.resolveExpression(parsingContext, valueTemplate.a, jSONObject, "value",
                ValueTypeHelpers.typeHelper, com.yandex.div.internal.parser.c.h, ValueValidators.validator);
        com.yandex.div2.p5 value = new com.yandex.div2.p5(expression);
        return new DivDataWrapper7(value);
    }
}
