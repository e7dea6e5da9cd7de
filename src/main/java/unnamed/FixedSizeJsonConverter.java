/*
 * Converts between a JSONObject and com.yandex.div2.v5, built from two Expressions read under the
 * keys "unit" and "value". toJson writes those two keys back and adds "type" set to "fixed", which
 * parse never reads. The two interface methods forward to the static forms.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class FixedSizeJsonConverter implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.v5 parse(ParsingContext env, JSONObject json) {
        Object expression = com.yandex.div2.v5.d;

        SdkHelper sdkHelper = com.yandex.div2.w5.b;
        Function1 unitParser = DivSizeUnit.FROM_STRING;

        Expression defaultUnit = com.yandex.div2.w5.a;
        Expression parsedUnit = com.yandex.div.internal.parser.a.e(env, json, "unit", sdkHelper, unitParser, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, defaultUnit);
        // When the unit helper returns null, the same default expression that was passed into it
        // is used instead.
        Expression unit = parsedUnit != null ? parsedUnit : defaultUnit;
        Expression value = com.yandex.div.internal.parser.a.b(env, json, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.w5.c);
        return new com.yandex.div2.v5(unit, value);
    }

    public static JSONObject toJson(ParsingContext env, com.yandex.div2.v5 value) {
        // The output always starts with the type tag "fixed", before unit and value are added.
        JSONObject json = TextUtils2.toJsonObject(env, "type", "fixed");
        com.yandex.div.internal.parser.a.h(env, json, "unit", value.a, DivSizeUnit.TO_STRING);
        com.yandex.div.internal.parser.a.g(env, json, "value", value.b);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jsonObject) {
        return parse(parsingContext, jsonObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The cast throws ClassCastException when given an object of any other type.
        return toJson(parsingContext, (com.yandex.div2.v5) obj);
    }
}
