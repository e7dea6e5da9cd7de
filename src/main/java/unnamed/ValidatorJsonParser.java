/*
 * Parses one of two validator variants from JSON into its holder type. A DivWrapper11 input reads
 * a string expression under the key "pattern". A DivValueWrapper2 input reads a boolean expression
 * under "condition". The parser for each case comes from a lazy value on divComponent. Any other
 * input type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ValidatorJsonParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg divComponent;

    public ValidatorJsonParser(com.yandex.div2.hg divComponent) {
        this.divComponent = divComponent;
    }

    public final com.yandex.div2.m7 parse(ParsingContext parsingContext, com.yandex.div2.r7 r7Var, JSONObject jSONObject) {
        com.yandex.div2.m7 m7Var;
        if (r7Var instanceof DivWrapper11) {
            // Fetched from divComponent's lazy z4 value; the getClass call that follows throws if
            // that value is null.
            PatternParser patternParser = (PatternParser) this.divComponent.z4.getValue();
            com.yandex.div2.q7 pattern = ((DivWrapper11) r7Var).wrapped;
            patternParser.getClass();
            // The pattern is read with the STRING type helper and wrapped first in a p7, then in a
            // DivStateHolder2.
            Expression expression = AppUtils5.readExpression(parsingContext, pattern.a, jSONObject, "pattern", TypeHelpers.STRING);
            m7Var = new DivStateHolder2(new com.yandex.div2.p7(expression));
        } else if (r7Var instanceof DivValueWrapper2) {
            ConditionParser conditionParser = (ConditionParser) this.divComponent.w4.getValue();
            com.yandex.div2.o7 condition = ((DivValueWrapper2) r7Var).value;
            conditionParser.getClass();
            // The condition uses the converting reader with the BOOLEAN type helper and
            // com.yandex.div.internal.parser.c.f, then is wrapped in an n7 and a
            // ConditionValidatorHolder.
            Expression expression = AppUtils5.readConvertedExpression(parsingContext, condition.a, jSONObject, "condition", TypeHelpers.BOOLEAN, com.yandex.div.internal.parser.c.f);
            m7Var = new ConditionValidatorHolder(new com.yandex.div2.n7(expression));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return m7Var;
    }

    @Override
    public final Object parseJson(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // Adapts the generic interface by casting ActionsPair to r7, so an argument of any other
        // type throws ClassCastException before parsing starts.
        return parse(parsingContext, (com.yandex.div2.r7) actionsPair, jSONObject);
    }
}
