/*
 * Converts between JSON and a div2 y5 value that has a unit and an integer value, tagged with type
 * "translation-fixed". parse reads "unit" through DivSizeUnit.FROM_STRING, falls back to the z5.a
 * default when nothing is read, and reads "value" as an integer expression. toJson writes the type
 * tag, the unit through DivSizeUnit.TO_STRING, and the value. The interface methods only delegate
 * to the static ones.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TranslationFixedJsonConverter implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.y5 parse(ParsingContext parsingContext, JSONObject jSONObject) {
        Expression expression;
        SdkHelper sdkHelper = com.yandex.div2.z5.b;
        Function1 function1 = DivSizeUnit.FROM_STRING;
        TypeDispatcher lib = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        Expression expression2 = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "unit", sdkHelper, function1, lib, com.yandex.div2.z5.a);
        // When the reader yields null for a missing unit, z5.a is used, which is the same default
        // passed into the reader.
        if (expression2 == null) {
            expression = com.yandex.div2.z5.a;
        } else {
            expression = expression2;
        }
        return new com.yandex.div2.y5(expression, com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", TypeHelpers.INT, com.yandex.div.internal.parser.c.h, lib));
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.y5 y5Var) {
        // The type tag is written first, with the unit and value added to the same object
        // afterwards.
        JSONObject json = TextUtils2.toJsonObject(parsingContext, "type", "translation-fixed");
        com.yandex.div.internal.parser.a.h(parsingContext, json, "unit", y5Var.a, DivSizeUnit.TO_STRING);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "value", y5Var.b);
        return json;
    }

    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return parse(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        // Passing anything that is not a y5 throws ClassCastException at this cast.
        return toJson(context, (com.yandex.div2.y5) obj);
    }
}
