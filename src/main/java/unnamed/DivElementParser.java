/*
 * Resolves a div element from JSON. It casts the template to e1 and builds a d1 from the optional
 * string field element_id, which ExpressionReaders.readOptional reads together with the template's
 * field a.
 */
package unnamed;

import org.json.JSONObject;

public final class DivElementParser implements JsonEntityParser {
    @Override
    public final Object resolve(JsonParsingContext context, ActionsPair template, JSONObject json) {
        com.yandex.div2.e1 elementTemplate = (com.yandex.div2.e1) template;
        return new com.yandex.div2.d1(
                ExpressionReaders.readOptional(context, elementTemplate.a, json, "element_id", TypeHelpers.STRING));
    }
}
