/*
 * Builds a com.yandex.div2.y8 from JSON and a template by reading six fields in a fixed order:
 * interpolator, next_page_alpha, next_page_scale, previous_page_alpha, previous_page_scale and
 * reversed_stacking_order. Each field goes through an AppUtils5 helper together with the matching
 * template entry, a validator and a constant default from com.yandex.div2.z8. A null helper result
 * falls back to that same constant. parse() only casts the data to com.yandex.div2.a9 and
 * delegates to this method.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PageTransformationJsonParser2 implements JsonEntityParser2 {
    public static com.yandex.div2.y8 parseTransformation(ParsingContext context, com.yandex.div2.a9 template, JSONObject json) {
        Expression expressionWithDefault;
        Expression expressionWithDefault2;
        Expression expressionWithDefault3;
        Expression expressionWithDefault4;
        Expression expressionWithDefault5;
        AccessibilityValue a = template.a;
        SdkHelper valueValidator = com.yandex.div2.z8.g;
        Function1 function1 = DivAnimationInterpolator.FROM_STRING;
        Expression constantExpression = com.yandex.div2.z8.a;
        // The interpolator is converted from a string through DivAnimationInterpolator.FROM_STRING
        // and checked by z8.g, and template field a supplies any template value.
        Expression optionalExpressionWithDefault = AppUtils5.getOptionalExpressionWithDefault(context, a, json, "interpolator", valueValidator, function1, constantExpression);
        if (optionalExpressionWithDefault != null) {
            expressionWithDefault = optionalExpressionWithDefault;
        } else {
            expressionWithDefault = constantExpression;
        }
        ValueHandler acquireLogger = ResourceConstants.sizeSpecLarge;
        Function1 cVar = com.yandex.div.internal.parser.c.g;
        ValueValidator valueValidator2 = com.yandex.div2.z8.h;
        ConstantExpression constantExpression2 = com.yandex.div2.z8.b;
        // The four alpha and scale fields share the converter c.g and the
        // ResourceConstants.sizeSpecLarge argument. Each of them has its own validator (h, i, j,
        // k) and default (b, c, d, e), paired with template fields b to e.
        Expression optionalExpressionWithDefault2 = AppUtils5.getOptionalExpressionWithFallback(context, template.b, json, "next_page_alpha", acquireLogger, cVar, valueValidator2, constantExpression2);
        if (optionalExpressionWithDefault2 != null) {
            expressionWithDefault2 = optionalExpressionWithDefault2;
        } else {
            expressionWithDefault2 = constantExpression2;
        }
        ValueValidator valueValidator3 = com.yandex.div2.z8.i;
        ConstantExpression constantExpression3 = com.yandex.div2.z8.c;
        Expression optionalExpressionWithDefault3 = AppUtils5.getOptionalExpressionWithFallback(context, template.c, json, "next_page_scale", acquireLogger, cVar, valueValidator3, constantExpression3);
        if (optionalExpressionWithDefault3 != null) {
            expressionWithDefault3 = optionalExpressionWithDefault3;
        } else {
            expressionWithDefault3 = constantExpression3;
        }
        ValueValidator valueValidator4 = com.yandex.div2.z8.j;
        ConstantExpression constantExpression4 = com.yandex.div2.z8.d;
        Expression optionalExpressionWithDefault4 = AppUtils5.getOptionalExpressionWithFallback(context, template.d, json, "previous_page_alpha", acquireLogger, cVar, valueValidator4, constantExpression4);
        if (optionalExpressionWithDefault4 != null) {
            expressionWithDefault4 = optionalExpressionWithDefault4;
        } else {
            expressionWithDefault4 = constantExpression4;
        }
        ValueValidator valueValidator5 = com.yandex.div2.z8.k;
        ConstantExpression constantExpression5 = com.yandex.div2.z8.e;
        Expression optionalExpressionWithDefault5 = AppUtils5.getOptionalExpressionWithFallback(context, template.e, json, "previous_page_scale", acquireLogger, cVar, valueValidator5, constantExpression5);
        if (optionalExpressionWithDefault5 != null) {
            expressionWithDefault5 = optionalExpressionWithDefault5;
        } else {
            expressionWithDefault5 = constantExpression5;
        }
        // reversed_stacking_order uses a different converter and helper argument, c.f with
        // ResourceConstants.spacingSpec, and falls back to z8.f.
        Expression optionalExpressionWithDefault6 = AppUtils5.getOptionalExpressionWithDefault(context, template.f, json, "reversed_stacking_order", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, com.yandex.div2.z8.f);
        if (optionalExpressionWithDefault6 == null) {
            optionalExpressionWithDefault6 = com.yandex.div2.z8.f;
        }
        // The argument order must match the y8 constructor: interpolator, next alpha, next scale,
        // previous alpha, previous scale, then reversed order.
        return new com.yandex.div2.y8(expressionWithDefault, expressionWithDefault2, expressionWithDefault3, expressionWithDefault4, expressionWithDefault5, optionalExpressionWithDefault6);
    }

    @Override // unnamed.JsonEntityParser2
    public final Object parse(ParsingContext context, ActionsPair data, JSONObject json) {
        // A data value that is not an a9 fails here with a ClassCastException.
        return parseTransformation(context, (com.yandex.div2.a9) data, json);
    }
}
