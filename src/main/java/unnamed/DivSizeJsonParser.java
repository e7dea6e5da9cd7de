/*
 * Parses a size from JSON as a unit expression and a value expression, using a template and a
 * parsing context, and builds the result from the two.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivSizeJsonParser implements JsonEntityParser {
    public static com.yandex.div2.y5 parseSize(JsonParsingContext parsingContext, com.yandex.div2.a6 template, JSONObject data) {
        AccessibilityValue unitTemplate = template.a;
        SdkHelper unitHelper = com.yandex.div2.z5.b;
        Function1 function1 = DivSizeUnit.FROM_STRING;
        Expression expression = com.yandex.div2.z5.a;
        Expression unit = AppUtils.getOptionalExpressionWithDefault(parsingContext, unitTemplate, data, "unit", unitHelper, function1, expression);
        // If no unit expression comes back, the expression loaded from the static field before the
        // call is kept as the fallback.
        if (unit != null) {
            expression = unit;
        }
        Expression value = AppUtils.readExpression(parsingContext, template.b, data, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h);
        return new com.yandex.div2.y5(expression, value);
    }

    @Override
    public final Object parse(JsonParsingContext context, ActionsPair template, JSONObject data) {
        // The template must be the type parseSize expects; any other ActionsPair fails here with
        // ClassCastException.
        return parseSize(context, (com.yandex.div2.a6) template, data);
    }
}
