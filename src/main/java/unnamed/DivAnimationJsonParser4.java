/*
 * Builds an x3 value from a JSON object. Each key is resolved against the matching field of a z3
 * value passed in as the template, and against the hg value held by this parser. The keys read are
 * cancel_actions, direction, duration, end_actions, end_value, id, interpolator, repeat_count,
 * start_delay, start_value and variable_name. Each goes through an AppUtils5 helper with its own
 * type helper, converter or validator. direction, interpolator, repeat_count and start_delay fall
 * back to constants from y3 when nothing resolves, and the results go into the x3 constructor in a
 * fixed argument order.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationDirection;
import com.yandex.div2.DivAnimationInterpolator;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivAnimationJsonParser4 implements JsonParser {
    public final com.yandex.div2.hg template;

    public DivAnimationJsonParser4(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair template, JSONObject json) {
        // The template argument is cast to z3, so a template of any other type throws
        // ClassCastException.
        return parseAnimation(parsingContext, (com.yandex.div2.z3) template, json);
    }

    public final com.yandex.div2.x3 parseAnimation(ParsingContext parsingContext, com.yandex.div2.z3 animatorTemplate, JSONObject json) {
        AccessibilityValue accessibilityValue = animatorTemplate.a;
        com.yandex.div2.hg component = this.template;
        Lazy actionsLazy = component.v1;
        Lazy actionTemplatesLazy = component.t1;
        // cancel_actions and end_actions are both resolved with the same pair of Lazy holders, v1
        // and t1, taken from the held hg value.
        List cancelActions = AppUtils5.resolveList(parsingContext, accessibilityValue, json, "cancel_actions", actionsLazy, actionTemplatesLazy);
        EnumTypeHelper directionTypeHelper = com.yandex.div2.y3.e;
        Function1 function1 = DivAnimationDirection.FROM_STRING;
        ConstantExpression constantExpression = com.yandex.div2.y3.a;
        Expression direction = AppUtils5.resolveExpressionWithFallback(parsingContext, animatorTemplate.b, json, "direction", directionTypeHelper, function1, constantExpression);
        // resolveExpressionWithFallback already receives y3.a as its fallback; this check still
        // replaces a null result with that constant, so direction is never null past this point.
        if (direction == null) {
            direction = constantExpression;
        }
        ValueType valueType = ResourceConstants.VALUE_TYPE;
        Function1 function12 = com.yandex.div.internal.parser.c.h;
        NumberValidator durationValidator = com.yandex.div2.y3.g;
        // duration uses the same value type and converter as start_delay but its own validator. It
        // has no default here, so a null result passes straight to the constructor.
        Expression duration = AppUtils5.resolveValidatedExpression(parsingContext, animatorTemplate.c, json, "duration", valueType, function12, durationValidator);
        Lazy endActionsLazy = component.v1;
        List endActions = AppUtils5.resolveList(parsingContext, animatorTemplate.d, json, "end_actions", endActionsLazy, actionTemplatesLazy);
        ExpressionValueType expressionValueType = ResourceConstants.EXPRESSION_VALUE_TYPE;
        Function1 function13 = com.yandex.div.internal.parser.c.b;
        Expression endValue = AppUtils5.resolveExpression(parsingContext, animatorTemplate.e, json, "end_value", expressionValueType, function13);
        AccessibilityValue accessibilityValue2 = animatorTemplate.f;
        ResultConverter resultConverter = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        TypeDispatcher typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // id is resolved without the parsing context, from the template's f field and the json,
        // using the same converter and dispatcher pair that variable_name uses.
        String id = (String) AppUtils5.resolveField(accessibilityValue2, json, "id", resultConverter, typeDispatcher);
        EnumTypeHelper interpolatorTypeHelper = com.yandex.div2.y3.f;
        Function1 function14 = DivAnimationInterpolator.FROM_STRING;
        ConstantExpression constantExpression2 = com.yandex.div2.y3.b;
        Expression interpolator = AppUtils5.resolveExpressionWithFallback(parsingContext, animatorTemplate.g, json, "interpolator", interpolatorTypeHelper, function14, constantExpression2);
        // As with direction, a null interpolator is replaced by the y3.b constant that was also
        // passed as the helper's fallback.
        if (interpolator == null) {
            interpolator = constantExpression2;
        }
        Lazy repeatCountLazy = component.G2;
        Lazy repeatCountTemplateLazy = component.E2;
        com.yandex.div2.h4 repeatCount = (com.yandex.div2.h4) AppUtils5.resolveObject(parsingContext, animatorTemplate.h, json, "repeat_count", repeatCountLazy, repeatCountTemplateLazy);
        if (repeatCount == null) {
            // If no repeat_count object resolves, y3.c is used in its place.
            repeatCount = com.yandex.div2.y3.c;
        }
        NumberValidator startDelayValidator = com.yandex.div2.y3.h;
        Expression startDelay = com.yandex.div2.y3.d;
        Expression resolvedStartDelay = AppUtils5.resolveValidatedExpressionWithDefault(parsingContext, animatorTemplate.i, json, "start_delay", valueType, function12, startDelayValidator, startDelay);
        // start_delay keeps the y3.d default in two ways: as the helper's fallback argument, and
        // when the helper returns null.
        if (resolvedStartDelay != null) {
            startDelay = resolvedStartDelay;
        }
        // start_value shares its value type and converter with end_value but goes through the
        // optional resolver.
        Expression startValue = AppUtils5.resolveOptionalExpression(parsingContext, animatorTemplate.j, json, "start_value", expressionValueType, function13);
        return new com.yandex.div2.x3(cancelActions, direction, duration, endActions, endValue, id, interpolator, repeatCount, startDelay, startValue, (String) AppUtils5.resolveField(animatorTemplate.k, json, "variable_name", resultConverter, typeDispatcher));
    }
}
