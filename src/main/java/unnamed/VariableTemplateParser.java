/*
 * Parses an entity from JSON against a template. It reads "name" through AppUtils5.readField with
 * template.a, and "value" as an expression with template.b, then returns a kg built from the
 * expression and the name.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class VariableTemplateParser implements JsonEntityParser2 {

    @Override
    public final Object parse(ParsingContext context, EntityTemplate entityTemplate, JSONObject data) {
        com.yandex.div2.lg template = (com.yandex.div2.lg) entityTemplate;
        String name = (String) AppUtils5.readField(template.a, data, "name", SharedUiUtils2.defaultTransform, SharedUiUtils2.defaultValidator);
        Expression expression = AppUtils5.readExpression(context, template.b, data, "value", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g);
        return new com.yandex.div2.kg(expression, name);
    }
}
