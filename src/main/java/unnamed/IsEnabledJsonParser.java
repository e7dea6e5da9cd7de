/*
 * Converts between JSON and an object holding one expression stored under the key is_enabled.
 * parse reads that key through the parser helper with the configured validator, converter and
 * default state. toJson writes the stored expression back under the same key.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class IsEnabledJsonParser implements JsonSerializer, JsonSerializer2 {

    @Override
    public final Object parse(ParsingContext context, JSONObject obj) {
        BooleanValidator validator = ResourceConstants.spacingSpec;
        Function1 converter = com.yandex.div.internal.parser.c.f;
        Expression state = BooleanConstants.TRUE_STATE;
        Expression expression = com.yandex.div.internal.parser.a.e(context, obj, "is_enabled", validator, converter, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, state);
        // If the helper returns null, the default state TRUE_STATE takes its place, so the object
        // is never built with a null expression.
        if (expression == null) {
            expression = state;
        }
        return new com.yandex.div2.ce(expression);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.ce ce = (com.yandex.div2.ce) value;
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "is_enabled", ce.a_4);
        return jSONObject;
    }
}
