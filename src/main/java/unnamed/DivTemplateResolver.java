/*
 * Turns a typed-value template into its typed value by reading the "value" expression from a JSON
 * object. resolve casts its generic argument and forwards it to resolveValue. resolveValue
 * dispatches on the template's concrete class across eight kinds: string, integer, number, color,
 * boolean, URL, dictionary and array. Each branch first calls getValue on one member of the shared
 * components object. It then parses the expression with the ValueTypeHelpers entry for its kind
 * and wraps the result in the matching typed-value class.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTemplateResolver implements JsonEntityParser2 {
    public final com.yandex.div2.hg components;

    public DivTemplateResolver(com.yandex.div2.hg component) {
        this.components = component;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // Because of this cast, an argument of any other type fails with ClassCastException before
        // resolveValue runs.
        return resolveValue(parsingContext, (com.yandex.div2.kf) actionsPair, jSONObject);
    }

    public final com.yandex.div2.jf resolveValue(ParsingContext parsingContext, com.yandex.div2.kf kfVar, JSONObject jSONObject) {
        com.yandex.div2.jf typedValue;
        boolean z = kfVar instanceof StrTypedValueTemplate;
        com.yandex.div2.hg hgVar = this.components;
        // Each branch initialises the lazy resolver of its kind and reads the "value" expression directly.
        if (z) {
            hgVar.Ga.getValue();
            com.yandex.div2.tg template = ((StrTypedValueTemplate) kfVar).value;
            // Strings use the resolveExpression overload without a converter, with STRING as the
            // type helper.
            Expression expression = JsonTemplateResolvers.resolveExpression(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.STRING);
            typedValue = new WidgetGroupWrapper(new com.yandex.div2.sg(expression));
        } else if (kfVar instanceof IntegerTypedValueTemplate) {
            hgVar.ia.getValue();
            com.yandex.div2.cg template = ((IntegerTypedValueTemplate) kfVar).value;
            // Integers, numbers, colors, booleans and URLs use the overload that takes an extra
            // converter argument, one per kind, alongside the type helper.
            Expression expression = JsonTemplateResolvers.resolveExpressionWithConverter(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.INT, com.yandex.div.internal.parser.c.h);
            typedValue = new IntegerTypedValue(new com.yandex.div2.bg(expression));
        } else if (kfVar instanceof NumberTypedValueTemplate) {
            hgVar.ra.getValue();
            com.yandex.div2.jg template = ((NumberTypedValueTemplate) kfVar).value;
            // Numbers are checked with the DOUBLE helper, while integers use INT.
            Expression expression = JsonTemplateResolvers.resolveExpressionWithConverter(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.DOUBLE, com.yandex.div.internal.parser.c.g);
            typedValue = new DivBaseWrapper5(new com.yandex.div2.ig(expression));
        } else if (kfVar instanceof ColorTypedValueTemplate) {
            hgVar.o.getValue();
            com.yandex.div2.j template = ((ColorTypedValueTemplate) kfVar).value;
            Expression expression = JsonTemplateResolvers.resolveExpressionWithConverter(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.COLOR, com.yandex.div.internal.parser.c.b);
            typedValue = new ColorTypedValue(new com.yandex.div2.i(expression));
        } else if (kfVar instanceof BoolTypedValueTemplate) {
            hgVar.i.getValue();
            com.yandex.div2.f template = ((BoolTypedValueTemplate) kfVar).value;
            Expression expression = JsonTemplateResolvers.resolveExpressionWithConverter(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.BOOLEAN, com.yandex.div.internal.parser.c.f);
            typedValue = new BoolTypedValue(new com.yandex.div2.e(expression));
        } else if (kfVar instanceof UrlTypedValueTemplate) {
            hgVar.Ma.getValue();
            com.yandex.div2.xg template = ((UrlTypedValueTemplate) kfVar).value;
            Expression expression = JsonTemplateResolvers.resolveExpressionWithConverter(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.URI, com.yandex.div.internal.parser.c.e);
            typedValue = new UrlTypedValue(new com.yandex.div2.wg(expression));
        } else if (kfVar instanceof DictTypedValueTemplate) {
            hgVar.A.getValue();
            com.yandex.div2.r template = ((DictTypedValueTemplate) kfVar).value;
            // Dictionaries, like strings and arrays, are read without a converter.
            Expression expression = JsonTemplateResolvers.resolveExpression(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.DICT);
            typedValue = new DictTypedValue(new com.yandex.div2.q(expression));
        } else {
            if (!(kfVar instanceof ArrayTypedValueTemplate)) {
                // A template subtype outside the eight handled kinds throws
                // NoWhenBranchMatchedException instead of producing a value.
                throw new NoWhenBranchMatchedException();
            }
            hgVar.c.getValue();
            com.yandex.div2.b template = ((ArrayTypedValueTemplate) kfVar).value;
            Expression expression = JsonTemplateResolvers.resolveExpression(parsingContext, template.a, jSONObject, "value", ValueTypeHelpers.ARRAY);
            typedValue = new ArrayTypedValue(new com.yandex.div2.a(expression));
        }
        return typedValue;
    }
}
