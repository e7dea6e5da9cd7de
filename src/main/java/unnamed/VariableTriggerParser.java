/*
 * Builds a variable trigger from JSON through the parser interface, reading allow_empty,
 * condition, label_id and variable with field references taken from the template object.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class VariableTriggerParser implements JsonParser {
    @Override
    public final Object parse(ParsingContext context, DivSized data, JSONObject json) {
        // Casts the generic data argument, so any other DivSized type raises ClassCastException.
        return parseVariableTrigger(context, (com.yandex.div2.b8) data, json);
    }

    public static com.yandex.div2.a8 parseVariableTrigger(ParsingContext env, com.yandex.div2.b8 template, JSONObject data) {
        JsonFieldRef allowEmptyField = template.a;
        BooleanValidator allowEmptyVal = ValidatorHolder.booleanValidator;
        Function1 toBoolean = com.yandex.div.internal.parser.c.f;
        DefaultExpression defaultValue = FalseBooleanHolder.falseFlag;

        Expression parsedAllowEmpty = HelperFunctions.resolveOptional(env, allowEmptyField, data, "allow_empty", allowEmptyVal, toBoolean, defaultValue);
        // A null result from the optional read falls back to the false default expression, so a
        // missing allow_empty becomes that default.
        Expression allowEmpty = parsedAllowEmpty == null ? defaultValue : parsedAllowEmpty;

        // condition uses the non-optional resolve with the same validator and converter as
        // allow_empty.
        Expression condition = HelperFunctions.resolve(env, template.b, data, "condition", allowEmptyVal, toBoolean);

        JasonFunctionHandler labelIdVal = ValidatorHolder.stringValidator;
        Expression labelId = HelperFunctions.resolveOptionalRaw(env, template.c, data, "label_id", labelIdVal);

        String variable = (String) HelperFunctions.readOptional(template.d, data, "variable", MpegTables.DEFAULT_TEXT_FACTORY, MpegTables.DEFAULT_SHAPE_FACTORY);
        return new com.yandex.div2.a8(allowEmpty, condition, labelId, variable);
    }
}
