/*
 * Resolves the JSON "value" field through AppUtils5.resolveField, using the context and a field of
 * the template, and returns the wrapped result; a template of another type throws
 * ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class DivValueJsonParser implements JsonParser {

    @Override
    public Object parse(ParsingContext context, ActionsPair actionsPair, JSONObject data) {
        com.yandex.div2.s9 divTemplate = (com.yandex.div2.s9) actionsPair;
        return new com.yandex.div2.r9(AppUtils5.resolveField(context, divTemplate.a, data, "value", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g));
    }
}
