/*
 * Builds a com.yandex.div2.a by reading the "value" field from the JSON data through
 * SpanUtils.readField, passing along the template's field a and the value helper.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueDivParser implements JsonParser {
    @Override
    public final Object parse(jlx context, bap jsonTemplate, JSONObject data) {
        // A template of any other type throws ClassCastException.
        com.yandex.div2.b template = (com.yandex.div2.b) jsonTemplate;
        return new com.yandex.div2.a(SpanUtils.readField(context, template.a, data, "value", ValidatorHolder.valueHelper));
    }
}
