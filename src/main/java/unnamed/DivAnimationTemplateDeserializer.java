/*
 * Resolves a div animation from a JSON object and the template data passed as parent. For each
 * key, from cancel_actions to variable_name, an AppUtils5 helper reads the JSON value alongside
 * the matching template field, then validates and parses it. All the results go into one
 * constructor call. deserialize only casts the parent and hands over to resolve.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationDirection;
import com.yandex.div2.DivAnimationInterpolator;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivAnimationTemplateDeserializer implements JsonEntityParser2 {
    /**
     * Source of the Lazy readers and validators used for both action lists and for repeat_count;
     * it is set once and read on every resolve call.
     */
    public final com.yandex.div2.hg template;

    public DivAnimationTemplateDeserializer(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override // unnamed.JsonEntityParser2
    public final Object deserialize(ParsingContext context, ActionsPair parent, JSONObject object) {
        // A parent of any other type makes this cast throw ClassCastException.
        return this.resolve(context, (com.yandex.div2.s8) parent, object);
    }

    public final com.yandex.div2.q8 resolve(ParsingContext context, com.yandex.div2.s8 data, JSONObject object) {
        AccessibilityValue cancelActionsRef = data.a;
        com.yandex.div2.hg template = this.template;

        Lazy actionsValidator = template.v1;

        Lazy actionsReader = template.t1;

        List cancelActions = AppUtils5.getOptionalItemList(context, cancelActionsRef, object, "cancel_actions", actionsValidator, actionsReader);

        EnumValueValidator directionValidator = com.yandex.div2.r8.e;
        Function1 directionParser = DivAnimationDirection.FROM_STRING;
        ConstantExpression defaultDirection = com.yandex.div2.r8.a;

        Expression directionValue = AppUtils5.resolveOptionalExpression(context, data.b, object, "direction", directionValidator, directionParser, defaultDirection);
        // The default is handed to the helper, and a null result also falls back to it, so the
        // direction passed on is never null; interpolator below follows the same rule.
        Expression direction = directionValue == null ? defaultDirection : directionValue;

        ValueType durationValidator = ValidatorHolder.timeValueType;

        Function1 durationParser = com.yandex.div.internal.parser.c.h;

        ValueValidator durationRangeValidator = com.yandex.div2.r8.g;

        // duration has no default; its type and parser are reused for start_delay, which pairs
        // them with its own range validator and default.
        Expression duration = AppUtils5.resolveValidatedExpression(context, data.c, object, "duration", durationValidator, durationParser, durationRangeValidator);

        Lazy endActionsValidator = template.v1;

        // end_actions is read with the same reader and validator members as cancel_actions.
        List endActions = AppUtils5.getOptionalItemList(context, data.d, object, "end_actions", endActionsValidator, actionsReader);

        ValueHandler endValueValidator = ValidatorHolder.animatedValueType;

        Function1 endValueParser = com.yandex.div.internal.parser.c.g;

        Expression endValue = AppUtils5.resolveExpression(context, data.e, object, "end_value", endValueValidator, endValueParser);

        AccessibilityValue idRef = data.f;
        ResultConverter idConverter = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        TypeDispatcher idValidator = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;

        // id and variable_name are read as plain strings rather than expressions, without the
        // parsing context, through one shared converter and validator pair.
        String id = (String) AppUtils5.resolveValue(idRef, object, "id", idConverter, idValidator);

        EnumValueValidator interpolatorValidator = com.yandex.div2.r8.f;
        Function1 interpolatorParser = DivAnimationInterpolator.FROM_STRING;
        ConstantExpression defaultInterpolator = com.yandex.div2.r8.b;

        Expression interpolatorValue = AppUtils5.resolveOptionalExpression(context, data.g, object, "interpolator", interpolatorValidator, interpolatorParser, defaultInterpolator);
        Expression interpolator = interpolatorValue == null ? defaultInterpolator : interpolatorValue;

        Lazy repeatCountReader = template.G2;

        Lazy repeatCountValidator = template.E2;

        com.yandex.div2.h4 repeatCountValue = (com.yandex.div2.h4) AppUtils5.resolveOptionalObject(context, data.h, object, "repeat_count", repeatCountReader, repeatCountValidator);
        // A null repeat_count result falls back to a static default.
        com.yandex.div2.h4 repeatCount = repeatCountValue == null ? com.yandex.div2.r8.c : repeatCountValue;

        ValueValidator startDelayValidator = com.yandex.div2.r8.h;
        Expression defaultStartDelay = com.yandex.div2.r8.d;

        Expression startDelayValue = AppUtils5.resolveOptionalValidatedExpression(context, data.i, object, "start_delay", durationValidator, durationParser, startDelayValidator, defaultStartDelay);
        Expression startDelay = startDelayValue != null ? startDelayValue : defaultStartDelay;

        // start_value shares end_value's type and parser but reaches the constructor with no
        // fallback, so whatever the helper returns is kept.
        Expression startValue = AppUtils5.resolveExpressionOrNull(context, data.j, object, "start_value", endValueValidator, endValueParser);

        String variableName = (String) AppUtils5.resolveValue(data.k, object, "variable_name", idConverter, idValidator);

        // Arguments follow the constructor's parameter order; several are Expression values, so
        // swapping two of them would still compile but put values in the wrong fields.
        return new com.yandex.div2.q8(cancelActions, direction, duration, endActions, endValue, id, interpolator, repeatCount, startDelay, startValue, variableName);
    }
}
