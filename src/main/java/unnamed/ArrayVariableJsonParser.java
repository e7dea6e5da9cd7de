/*
 * Builds a result object from a data object and its JSON by reading three properties: index, value
 * and variable_name. resolve is the interface entry point; it only casts the data and then
 * delegates to parse. The template given at construction lends two of its lazy members to the
 * lookup of value.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ArrayVariableJsonParser implements JsonEntityParser2 {

    public final com.yandex.div2.hg template;

    public ArrayVariableJsonParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object resolve(ParsingContext context, ActionsPair data, JSONObject json) {
        // data must be of the type parse expects; any other type fails here with
        // ClassCastException.
        com.yandex.div2.m0 parsedData = (com.yandex.div2.m0) data;
        return parse(context, parsedData, json);
    }

    public final com.yandex.div2.l0 parse(ParsingContext context, com.yandex.div2.m0 data, JSONObject json) {
        // data.a, data.b and data.c go with the keys index, value and variable_name, in that
        // order, across the three lookups.
        Expression index = AppUtils5.getOptionalExpressionOrNull(
                context,
                data.a,
                json,
                "index",
                ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h
        );
        com.yandex.div2.hg template = this.template;
        Lazy valueSerializer = template.E9;
        Lazy fallbackSerializer = template.C9;
        // The lookup's result is cast, so an entity of another type fails with ClassCastException.
        com.yandex.div2.jf value = (com.yandex.div2.jf) AppUtils5.getOptionalEntity(
                context,
                data.b,
                json,
                "value",
                valueSerializer,
                fallbackSerializer
        );
        JasonFunctionHandler variableNameValidator = ResourceConstants.sizeSpecMedium;
        Expression variableName = AppUtils5.getOptionalExpression(
                context,
                data.c,
                json,
                "variable_name",
                variableNameValidator
        );
        // The constructor arguments follow the same key order: index, value, variable_name.
        return new com.yandex.div2.l0(index, value, variableName);
    }
}
