/*
 * Converts between a JSON object and a change-bounds transition value made of three expressions
 * under the keys duration, interpolator and start_delay. The interface methods deserialize and
 * toJson(Object) forward to the static methods. On parsing, any of the three that comes back null
 * is replaced by a fixed default constant. On writing, the three values go back under the same
 * keys, together with a type key set to change_bounds.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivChangeBoundsTransitionParser implements JsonSerializer, JsonSerializer2 {

    @Override
    public Object deserialize(ParsingContext context, JSONObject jSONObject) {
        return parseChangeBounds(context, jSONObject);
    }

    public static com.yandex.div2.k3 parseChangeBounds(ParsingContext parsingContext, JSONObject jSONObject) {
        // The last argument is the same constant used below as the fallback when this call returns
        // null; the same pairing holds for the other two keys.
        Expression expressionReadOptionalExpression = com.yandex.div.internal.parser.a.e(
                parsingContext,
                jSONObject,
                "duration",
                ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h,
                com.yandex.div2.l3.e,
                com.yandex.div2.l3.a);

        if (expressionReadOptionalExpression == null) {
            expressionReadOptionalExpression = com.yandex.div2.l3.a;
        }

        // Interpolator text goes through DivAnimationInterpolator.FROM_STRING here, and toJson
        // uses TO_STRING for the reverse direction.
        Expression expressionReadOptionalExpression2 = com.yandex.div.internal.parser.a.e(
                parsingContext,
                jSONObject,
                "interpolator",
                com.yandex.div2.l3.d,
                DivAnimationInterpolator.FROM_STRING,
                SharedUiUtils2.DEFAULT_SHAPE_FACTORY,
                com.yandex.div2.l3.b
        );
        if (expressionReadOptionalExpression2 == null) {
            expressionReadOptionalExpression2 = com.yandex.div2.l3.b;
        }

        Expression expressionReadOptionalExpression3 =
        com.yandex.div.internal.parser.a.e(
                parsingContext,
                jSONObject,
                "start_delay",
                ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h,
                com.yandex.div2.l3.f,
                com.yandex.div2.l3.c
        );

        if (expressionReadOptionalExpression3 == null) {
            expressionReadOptionalExpression3 = com.yandex.div2.l3.c;
        }

        // The argument order duration, interpolator, start delay matches the a, b and c fields
        // that toJson writes back.
        return new com.yandex.div2.k3(
                expressionReadOptionalExpression,
                expressionReadOptionalExpression2,
                expressionReadOptionalExpression3
        );
    }

    @Override
    public JSONObject toJson(ParsingContext context, Object value) {
        // Casts without a check, so a value of any other type fails with ClassCastException.
        return toJson(context, (com.yandex.div2.k3) value);
    }

    public static JSONObject toJson(ParsingContext context, com.yandex.div2.k3 value) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, json, "duration", value.a);

        Function1 interpolator = DivAnimationInterpolator.TO_STRING;
        com.yandex.div.internal.parser.a.h(context, json, "interpolator", value.b, interpolator);

        com.yandex.div.internal.parser.a.g(context, json, "start_delay", value.c);
        // The type key is written last, with the fixed string change_bounds.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "change_bounds");

        return json;
    }
}
