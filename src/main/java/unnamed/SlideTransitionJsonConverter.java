/*
 * Converts slide page transitions between JSON and b9 values. Parsing reads an interpolator and
 * four alpha and scale expressions, substituting a c9 default for any key that yields null.
 * Serialization writes the same five keys plus a fixed type of "slide". parse and toJson are the
 * interface entry points and delegate to the two static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import org.json.JSONObject;

public final class SlideTransitionJsonConverter implements EntityJsonParser, EntityJsonWriter {
    /**
     * Each read passes the context, the JSON and the key plus helper arguments, the last being the
     * same c9 expression the following null check falls back to, so b9 is never built with a null
     * expression. Example: JSON without "next_page_scale" gets c9.c in that slot.
     */
    public static com.yandex.div2.b9 parseTransition(JsonParseScope parsingContext, JSONObject json) {
        Expression e = com.yandex.div.internal.parser.a.e(parsingContext, json, "interpolator", com.yandex.div2.c9.f, DivAnimationInterpolator.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.c9.a);
        if (e == null) {
            e = com.yandex.div2.c9.a;
        }
        Expression expression = e;
        Expression e2 = com.yandex.div.internal.parser.a.e(parsingContext, json, "next_page_alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.c9.g, com.yandex.div2.c9.b);
        if (e2 == null) {
            e2 = com.yandex.div2.c9.b;
        }
        Expression expression2 = e2;
        Expression e3 = com.yandex.div.internal.parser.a.e(parsingContext, json, "next_page_scale", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.c9.h, com.yandex.div2.c9.c);
        if (e3 == null) {
            e3 = com.yandex.div2.c9.c;
        }
        Expression expression3 = e3;
        Expression e4 = com.yandex.div.internal.parser.a.e(parsingContext, json, "previous_page_alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.c9.i, com.yandex.div2.c9.d);
        if (e4 == null) {
            e4 = com.yandex.div2.c9.d;
        }
        Expression expression4 = e4;
        Expression e5 = com.yandex.div.internal.parser.a.e(parsingContext, json, "previous_page_scale", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.c9.j, com.yandex.div2.c9.e);
        if (e5 == null) {
            e5 = com.yandex.div2.c9.e;
        }
        return new com.yandex.div2.b9(expression, expression2, expression3, expression4, e5);
    }

    /**
     * Only the interpolator is written with a TO_STRING converter; the other four expressions are
     * written without one. "type" goes in last as the literal "slide", which parseTransition does
     * not read.
     */
    public static JSONObject serializeTransition(JsonParseScope parsingContext, com.yandex.div2.b9 transition) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.h(parsingContext, json, "interpolator", transition.a, DivAnimationInterpolator.TO_STRING);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "next_page_alpha", transition.b);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "next_page_scale", transition.c);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "previous_page_alpha", transition.d);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "previous_page_scale", transition.e);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "slide");
        return json;
    }

    @Override
    public final Object parse(JsonParseScope parsingContext, JSONObject json) {
        return parseTransition(parsingContext, json);
    }

    /**
     * Casts value to b9, so any other type throws ClassCastException.
     */
    @Override
    public final JSONObject toJson(JsonParseScope parsingContext, Object value) {
        return serializeTransition(parsingContext, (com.yandex.div2.b9) value);
    }
}
