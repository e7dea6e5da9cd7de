/*
 * Converts between JSON and com.yandex.div2.ia objects built from a "unit" expression and a
 * "value". parse reads both keys, substituting the expression com.yandex.div2.ja.a when "unit"
 * yields null, and toJsonObject writes a "type":"fixed" marker followed by the unit and value. The
 * interface methods deserialize and toJson only delegate to these two static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivFixedSizeJsonParser implements JsonSerializer, JsonSerializer2 {

    public static com.yandex.div2.ia parse(ParsingContext parsingContext, JSONObject jSONObject) {
        ValueTypeHelper typeHelper = com.yandex.div2.ja.b;
        Function1 function1 = DivSizeUnit.FROM_STRING;
        Expression expression = com.yandex.div2.ja.a;
        SharedUiUtils2 sharedUiUtils2 = TypeDispatcher.defaultValidator;
        // The unit string is turned into a DivSizeUnit through DivSizeUnit.FROM_STRING and checked
        // by the shared default validator.
        Expression expressionE2 = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "unit", typeHelper, function1, sharedUiUtils2, expression);
        // Falls back to the default unit when "unit" is absent
        if (expressionE2 != null) {
            expression = expressionE2;
        }
        return new com.yandex.div2.ia(expression, com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, sharedUiUtils2));
    }

    public static JSONObject toJsonObject(ParsingContext context, com.yandex.div2.ia divFixedSize) {
        // The "type" key is written first with the constant "fixed", so output always carries it
        // even though parse never reads it.
        JSONObject jsonObject = TextUtils2.toJsonObject(context, "type", "fixed");
        // The unit is written back through DivSizeUnit.TO_STRING, mirroring the FROM_STRING
        // conversion in parse.
        com.yandex.div.internal.parser.a.h(context, jsonObject, "unit", divFixedSize.a, DivSizeUnit.TO_STRING);
        com.yandex.div.internal.parser.a.g(context, jsonObject, "value", divFixedSize.b);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) {
        return parse(context, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        // A non-ia argument fails here with ClassCastException.
        return toJsonObject(context, (com.yandex.div2.ia) obj);
    }
}
