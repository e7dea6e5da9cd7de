/*
 * Converts between a JSON object and a div2 expression-variable value. parse reads allow_empty
 * with a default, then condition and label_id, then the required variable string. toJson writes
 * the four values back under the same keys plus a fixed type tag. The interface methods
 * deserialize and toJson(Object) delegate to this static pair, and toJson(Object) casts the
 * untyped value first.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ExpressionVariableJsonConverter implements JsonEntityReader, JsonEntityWriter {

    public static com.yandex.div2.a8 parse(ParsingContext context, JSONObject data) {
        BooleanValidator allowEmptyValidator = ResourceConstants.spacingSpec;
        Function1 ANY_TO_BOOLEAN = com.yandex.div.internal.parser.c.f;
        // FalseBooleanHolder.falseFlag is passed as the default and is also kept if the read
        // yields null, so allow_empty is never null in the result.
        Expression expression = FalseBooleanHolder.falseFlag;
        Expression allowEmpty = com.yandex.div.internal.parser.a.e(context, data, "allow_empty", allowEmptyValidator, ANY_TO_BOOLEAN, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, expression);
        if (allowEmpty != null) {
            expression = allowEmpty;
        }
        Expression condition = com.yandex.div.internal.parser.a.b(context, data, "condition", allowEmptyValidator, ANY_TO_BOOLEAN, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        Expression labelId = com.yandex.div.internal.parser.a.b(context, data, "label_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        Object variable = data.opt("variable");
        // An explicit JSON null counts as absent, so both a missing key and "variable": null throw
        // missingValue. A non-string value fails the String cast below.
        if (variable == JSONObject.NULL) {
            variable = null;
        }
        if (variable == null) {
            throw ParsingErrors.missingValue("variable", data);
        }
        return new com.yandex.div2.a8(expression, condition, labelId, (String) variable);
    }

    public static JSONObject toJson(ParsingContext context, com.yandex.div2.a8 value) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "allow_empty", value.a);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "condition", value.b);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "label_id", value.c);
        // type is written as the constant expression on every call, and parse never reads it.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "expression");
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "variable", value.d);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) {
        return parse(context, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return toJson(context, (com.yandex.div2.a8) value);
    }
}
