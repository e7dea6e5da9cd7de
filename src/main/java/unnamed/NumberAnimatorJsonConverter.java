/*
 * Converts number animator JSON to and from a q8 object. deserialize reads action lists,
 * direction, duration, end and start values, id, interpolator, repeat count, start delay and
 * variable name. It substitutes defaults for direction, interpolator, repeat count and start
 * delay, and throws when id or variable_name is missing. toJson writes the same keys back, plus a
 * constant type of number_animator. The template's t1 and E2 fields are passed along for the
 * action lists and repeat_count.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

import com.yandex.div.internal.parser.c;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationDirection;
import com.yandex.div2.DivAnimationInterpolator;
import com.yandex.div2.h4;
import com.yandex.div2.hg;
import com.yandex.div2.q8;
import com.yandex.div2.r8;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NumberAnimatorJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final hg template;

    public NumberAnimatorJsonConverter(hg template) {
        this.template = template;
    }

    @Override
    public q8 deserialize(ParsingContext parsingContext, JSONObject json) {
        hg template = this.template;
        List cancelActions = o.U(parsingContext, json, "cancel_actions", template.t1);
        EnumValueType directionType = r8.e;
        Function1 directionFromString = DivAnimationDirection.FROM_STRING;
        FixedExpression directionDefault = r8.a;
        ResourceIds6 defaultValidator = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // The direction string is mapped through DivAnimationDirection.FROM_STRING, and a null
        // result is replaced by the fixed default r8.a.
        Expression direction = com.yandex.div.internal.parser.a.e(parsingContext, json, "direction", directionType, directionFromString, defaultValidator, directionDefault);
        if (direction == null) {
            direction = directionDefault;
        }
        ValueType valueType = ResourceConstants.sizeSpecSmall;
        Function1 durationConverter = c.h;
        // duration uses a.b with validator r8.g, and no fallback is applied here.
        Expression duration = com.yandex.div.internal.parser.a.b(parsingContext, json, "duration", valueType, durationConverter, r8.g);
        List endActions = o.U(parsingContext, json, "end_actions", template.t1);
        ValueValidator valueValidator = ResourceConstants.sizeSpecLarge;
        Function1 valueConverter = c.g;
        // end_value has no default and is passed on exactly as read.
        Expression endValue = com.yandex.div.internal.parser.a.b(parsingContext, json, "end_value", valueValidator, valueConverter, defaultValidator);
        Object idValue = json.opt("id");
        // JSONObject.NULL is turned into null, so an explicit JSON null counts as missing and
        // raises the same missing-value error as an absent key.
        if (idValue == JSONObject.NULL) {
            idValue = null;
        }
        if (idValue == null) {
            throw ParsingErrors.missingValue("id", json);
        }
        // A present id that is not a string fails here with ClassCastException rather than a
        // parsing error.
        String id = (String) idValue;
        EnumValueType interpolatorType = r8.f;
        Function1 interpolatorFromString = DivAnimationInterpolator.FROM_STRING;
        FixedExpression interpolatorDefault = r8.b;
        Expression interpolator = com.yandex.div.internal.parser.a.e(parsingContext, json, "interpolator", interpolatorType, interpolatorFromString, defaultValidator, interpolatorDefault);
        if (interpolator == null) {
            interpolator = interpolatorDefault;
        }
        // repeat_count is parsed with the template's E2 field and falls back to r8.c.
        h4 repeatCount = (h4) o.S(parsingContext, json, "repeat_count", template.E2);
        if (repeatCount == null) {
            repeatCount = r8.c;
        }
        FixedExpression startDelayDefault = r8.d;
        // start_delay shares duration's type and converter, but validates with r8.h and defaults
        // to r8.d.
        Expression startDelay = com.yandex.div.internal.parser.a.e(parsingContext, json, "start_delay", valueType, durationConverter, r8.h, startDelayDefault);
        if (startDelay == null) {
            startDelay = startDelayDefault;
        }
        // A null default means start_value stays null when absent.
        Expression startValue = com.yandex.div.internal.parser.a.e(parsingContext, json, "start_value", valueValidator, valueConverter, defaultValidator, null);
        Object variableNameValue = json.opt("variable_name");
        // As with id, an explicit JSON null variable_name counts as missing.
        if (variableNameValue == JSONObject.NULL) {
            variableNameValue = null;
        }
        if (variableNameValue == null) {
            throw ParsingErrors.missingValue("variable_name", json);
        }
        String variableName = (String) variableNameValue;
        // The argument order must match the q8 constructor, since toJson reads the fields back as
        // a to k in this same order.
        return new q8(cancelActions, direction, duration, endActions, endValue, id, interpolator, repeatCount, startDelay, startValue, variableName);
    }

    @Override
    public JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // The unchecked cast means obj must be a q8.
        return toJson(parsingContext, (q8) obj);
    }

    public JSONObject toJson(ParsingContext parsingContext, q8 value) {
        JSONObject json = new JSONObject();
        o.h0(parsingContext, json, "cancel_actions", value.a, this.template.t1);
        Function1 directionToString = DivAnimationDirection.TO_STRING;
        // Enum expressions are written back as strings through TO_STRING, the reverse of the
        // parse.
        com.yandex.div.internal.parser.a.h(parsingContext, json, "direction", value.b, directionToString);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "duration", value.c);
        o.h0(parsingContext, json, "end_actions", value.d, this.template.t1);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "end_value", value.e);
        o.e0(parsingContext, json, "id", value.f);
        Function1 interpolatorToString = DivAnimationInterpolator.TO_STRING;
        com.yandex.div.internal.parser.a.h(parsingContext, json, "interpolator", value.g, interpolatorToString);
        o.f0(parsingContext, json, "repeat_count", value.h, this.template.E2);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "start_delay", value.i);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "start_value", value.j);
        // type is not held in q8, so the constant number_animator is always written, and
        // deserialize never reads it back.
        o.e0(parsingContext, json, "type", "number_animator");
        o.e0(parsingContext, json, "variable_name", value.k);
        return json;
    }
}
