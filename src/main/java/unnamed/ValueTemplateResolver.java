/*
 * Turns a parsed template into a com.yandex.div2.z9: it casts the component to com.yandex.div2.aa,
 * reads the "value" expression from the JSON through AppUtils5.readExpression using the template's
 * field a, and wraps the result.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueTemplateResolver implements JsonEntityParser2 {
    @Override // unnamed.JsonEntityParser2
    public final Object resolve(ParsingContext context, ActionsPair component, JSONObject data) {
        com.yandex.div2.aa template = (com.yandex.div2.aa) component;
        Object value = AppUtils5.readExpression(context, template.a, data, "value", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g);
        return new com.yandex.div2.z9(value);
    }
}
