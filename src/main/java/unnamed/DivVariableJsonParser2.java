/*
 * Reads "name" through getOptionalObject and a "value" expression through getOptionalExpression,
 * each alongside the matching field of the vg data argument, then builds a ug object from them in
 * value, name order.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class DivVariableJsonParser2 implements JsonEntityParser2 {

    @Override
    public final Object parse(ParsingContext context, ActionsPair data, JSONObject json) {
        com.yandex.div2.vg var = (com.yandex.div2.vg)data;

        String name = (String) AppUtils5.getOptionalObject(
                var.a, json,
                "name",
                SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                SharedUiUtils2.DEFAULT_SHAPE_FACTORY
        );

        JasonFunctionHandler validator = ResourceConstants.sizeSpecMedium;

        Expression value = AppUtils5.getOptionalExpression(context, var.b, json, "value", validator);

        return new com.yandex.div2.ug(value, name);
    }
}
