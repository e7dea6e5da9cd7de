/*
 * Parses an animation object from JSON into a k3 value built from three expressions: duration,
 * interpolator and start_delay. parse is the interface entry point; it casts its ActionsPair
 * argument to m3 and delegates to parseAnimation. Each key is read through an AppUtils5 helper
 * together with the matching field of m3Var and a constant from l3. That constant is used whenever
 * the helper returns null.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivAnimationJsonParser2 implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        return parseAnimation(parsingContext, (com.yandex.div2.m3) actionsPair, jSONObject);
    }

    public static com.yandex.div2.k3 parseAnimation(ParsingContext parsingContext, com.yandex.div2.m3 m3Var, JSONObject jSONObject) {
        ValueType valueType = ValueTypes.INT;
        Function1 function1 = com.yandex.div.internal.parser.c.h;
        RuleValidator ruleValidator = com.yandex.div2.l3.e;
        ConstantExpression constantExpression2 = com.yandex.div2.l3.a;
        // duration and start_delay are both read as INT values with the same converter, but each
        // has its own RuleValidator and its own fallback constant.
        Expression optionalExpressionWithFallback = AppUtils5.getValidatedOptionalExpression(parsingContext, m3Var.a, jSONObject, "duration", valueType, function1, ruleValidator, constantExpression2);
        // On a null result, the same constant that was given to the helper is used, so the k3
        // argument falls back to it.
        Expression constantExpression3 = optionalExpressionWithFallback == null ? constantExpression2 : optionalExpressionWithFallback;
        SdkHelper sdkHelper = com.yandex.div2.l3.d;
        Function1 interpolatorFromString = DivAnimationInterpolator.FROM_STRING;
        ConstantExpression constantExpression4 = com.yandex.div2.l3.b;
        // The interpolator value is mapped through DivAnimationInterpolator.FROM_STRING rather
        // than the integer converter, and it takes no rule validator.
        Expression optionalExpressionWithDefault = AppUtils5.getOptionalExpressionWithDefault(parsingContext, m3Var.b, jSONObject, "interpolator", sdkHelper, interpolatorFromString, constantExpression4);
        Expression constantExpression5 = optionalExpressionWithDefault == null ? constantExpression4 : optionalExpressionWithDefault;
        RuleValidator ruleValidator2 = com.yandex.div2.l3.f;
        Expression constantExpression6 = com.yandex.div2.l3.c;
        Expression optionalExpressionWithFallback2 = AppUtils5.getValidatedOptionalExpression(parsingContext, m3Var.c, jSONObject, "start_delay", valueType, function1, ruleValidator2, constantExpression6);
        Expression constantExpression7 = optionalExpressionWithFallback2 != null ? optionalExpressionWithFallback2 : constantExpression6;
        return new com.yandex.div2.k3(constantExpression3, constantExpression5, constantExpression7);
    }
}
