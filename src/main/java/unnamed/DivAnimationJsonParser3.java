/*
 * Builds a com.yandex.div2.ya from JSON by reading six optional expression fields: duration,
 * interpolator, pivot_x, pivot_y, scale and start_delay. Each read passes the matching field of
 * the ab argument, a value type, a converter, usually a validator, and a default from za to an
 * AppUtils5 helper. Any null result is replaced by that default, so the constructor always
 * receives six non-null expressions. The interface method casts its argument and delegates to the
 * static parse.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivAnimationJsonParser3 implements JsonEntityParser2 {

    @Override
    public final Object parse(jlx context, ActionsPair actionsPair, JSONObject data) {
        // The ActionsPair argument must actually be a com.yandex.div2.ab, or the cast fails.
        return parse(context, (com.yandex.div2.ab) actionsPair, data);
    }

    public static com.yandex.div2.ya parse(jlx context, com.yandex.div2.ab parent, JSONObject data) {
        AccessibilityValue durationValue = parent.a;
        ValueType typeToken = ValueHandler.b;
        Function1 timeConverter = com.yandex.div.internal.parser.c.h;
        kkf validator = com.yandex.div2.za.h;
        t9j defaultDuration = com.yandex.div2.za.a;
        // duration and start_delay share the ValueHandler.b type and converter c.h but use
        // different validators and defaults.
        Expression duration = AppUtils5.getOptionalExpressionWithFallback(context, durationValue, data, "duration", typeToken, timeConverter, validator, defaultDuration);
        if (duration == null) {
            duration = defaultDuration;
        }
        AccessibilityValue interpolatorValue = parent.b;
        SdkHelper helper = com.yandex.div2.za.g;
        Function1 fromString = DivAnimationInterpolator.FROM_STRING;
        t9j defaultInterpolator = com.yandex.div2.za.b;
        // interpolator takes no validator. Its string is converted through
        // DivAnimationInterpolator.FROM_STRING using the za.g helper.
        Expression interpolator = AppUtils5.getOptionalExpressionWithDefault(context, interpolatorValue, data, "interpolator", helper, fromString, defaultInterpolator);
        if (interpolator == null) {
            interpolator = defaultInterpolator;
        }
        AccessibilityValue pivotXValue = parent.c;
        // pivot_x, pivot_y and scale share this number type and converter c.g, while each has its
        // own ValueRangeValidator and default.
        NumberValueType numberType = ValueHandler.d;
        Function1 numberConverter = com.yandex.div.internal.parser.c.g;
        ValueRangeValidator pivotXValidator = com.yandex.div2.za.i;
        t9j defaultPivotX = com.yandex.div2.za.c;
        Expression pivotX = AppUtils5.getOptionalExpressionWithFallback(context, pivotXValue, data, "pivot_x", numberType, numberConverter, pivotXValidator, defaultPivotX);
        if (pivotX == null) {
            pivotX = defaultPivotX;
        }
        AccessibilityValue pivotYValue = parent.d;
        ValueRangeValidator pivotYValidator = com.yandex.div2.za.j;
        t9j defaultPivotY = com.yandex.div2.za.d;
        Expression pivotY = AppUtils5.getOptionalExpressionWithFallback(context, pivotYValue, data, "pivot_y", numberType, numberConverter, pivotYValidator, defaultPivotY);
        if (pivotY == null) {
            pivotY = defaultPivotY;
        }
        AccessibilityValue scaleValue = parent.e;
        ValueRangeValidator scaleValidator = com.yandex.div2.za.k;
        // Unlike the other defaults, the scale default is typed as Expression rather than t9j.
        Expression defaultScale = com.yandex.div2.za.e;
        Expression scale = AppUtils5.getOptionalExpressionWithFallback(context, scaleValue, data, "scale", numberType, numberConverter, scaleValidator, defaultScale);
        if (scale == null) {
            scale = defaultScale;
        }
        AccessibilityValue startDelayValue = parent.f;
        ValueRangeValidator startDelayValidator = com.yandex.div2.za.l;
        t9j defaultStartDelay = com.yandex.div2.za.f;
        Expression startDelay = AppUtils5.getOptionalExpressionWithFallback(context, startDelayValue, data, "start_delay", typeToken, timeConverter, startDelayValidator, defaultStartDelay);
        // The start_delay default is applied inline, so ya receives it whenever the read returns
        // null.
        return new com.yandex.div2.ya(duration, interpolator, pivotX, pivotY, scale, startDelay == null ? defaultStartDelay : startDelay);
    }
}
