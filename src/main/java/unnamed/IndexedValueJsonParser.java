/*
 * Parses a JSON object into an indexed-value entity with three optional fields, index, value and
 * variable_name, using the stored component to supply the parsers for the nested value.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class IndexedValueJsonParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public IndexedValueJsonParser(com.yandex.div2.hg component) {
        this.template = component;
    }

    @Override
    public final Object parse(jlx context, ActionsPair data, JSONObject json) {
        com.yandex.div2.q0 entity = (com.yandex.div2.q0) data;
        // parse only casts the incoming data and delegates, so data must be of the type cast here
        // or the cast throws.
        com.yandex.div2.p0 result = parseIndexedValue(context, entity, json);
        return result;
    }

    public final com.yandex.div2.p0 parseIndexedValue(jlx context, com.yandex.div2.q0 data, JSONObject json) {
        Expression index = AppUtils5.getOptionalIntegerExpression(context, data.a, json, "index", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h);
        com.yandex.div2.hg component = this.template;
        // The nested value takes its parsing helpers from the E9 and C9 members of the stored
        // component, and the matching field of data is passed alongside the JSON.
        com.yandex.div2.jf value = (com.yandex.div2.jf) AppUtils5.getOptionalEntity(context, data.b, json, "value", component.E9, component.C9);
        Expression variableName = AppUtils5.getOptionalExpression(context, data.c, json, "variable_name", ResourceConstants.sizeSpecMedium);
        return new com.yandex.div2.p0(index, value, variableName);
    }
}
