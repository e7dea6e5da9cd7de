/*
 * Parses a JSON value template into a value object, choosing the path by the template's variant. A
 * nested-template variant goes to the NestedTemplateResolver from dependencies and is wrapped in
 * DivDataHolder. An expression variant is read as the expression under "value" and wrapped in
 * DivWrapper. Any other variant throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ValueMapper implements JsonEntityParser2 {
    public final com.yandex.div2.hg dependencies;

    public ValueMapper(com.yandex.div2.hg dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object parse(DivParsingContext context, DivEntityTemplate data, JSONObject json) {
        // The cast assumes parse only receives this template type, and any other type throws
        // ClassCastException.
        return resolveValue(context, (com.yandex.div2.ba) data, json);
    }

    public final com.yandex.div2.v9 resolveValue(DivParsingContext context, com.yandex.div2.ba item, JSONObject raw) {
        if (item instanceof NestedTemplateVariant) {
            // The resolver is taken from dependencies through getValue on each call.
            NestedTemplateResolver value = (NestedTemplateResolver) dependencies.c6.getValue();
            com.yandex.div2.y9 data = ((NestedTemplateVariant) item).data;
            value.getClass();
            com.yandex.div2.w9 divData = NestedTemplateResolver.resolve(context, data, raw);
            return new DivDataHolder(divData);
        } else if (item instanceof ExpressionTemplateVariant) {
            ExpressionTemplateResolver value = (ExpressionTemplateResolver) dependencies.f6.getValue();
            com.yandex.div2.aa data = ((ExpressionTemplateVariant) item).wrapped;
            value.getClass();
            // Reads the "value" key of raw as an expression, with ValueTypeHelpers.valueTypeHelper
            // passed as the type helper.
            Expression expression = JsonExpressionReader.readExpression(context, data.a, raw, "value", ValueTypeHelpers.valueTypeHelper, com.yandex.div.internal.parser.c.g);
            return new DivWrapper(new com.yandex.div2.z9(expression));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
