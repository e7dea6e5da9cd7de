/*
 * Reads and writes a fade transition as JSON with four properties: alpha, duration, interpolator
 * and start_delay. parse and toJson are the interface entry points; they delegate to the static
 * parseFade and toJsonFade. Parsing replaces each null result with that property's default, so the
 * built value never holds a null expression. Writing emits the four properties and adds a type
 * tag.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import org.json.JSONObject;

public final class FadeTransitionJsonParser implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object parse(ParseEnvironment context, JSONObject json) {
        return parseFade(context, json);
    }

    @Override
    public final JSONObject toJson(ParseEnvironment context, Object value) {
        return toJsonFade(context, (com.yandex.div2.i5) value);
    }

    /**
     * The four expressions go to the constructor in the order alpha, duration, interpolator,
     * start_delay, and toJsonFade writes the fields back under the same four names in that order.
     */
    public static com.yandex.div2.i5 parseFade(ParseEnvironment context, JSONObject json) {
        Expression alpha = com.yandex.div.internal.parser.a.e(context, json, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.j5.f, com.yandex.div2.j5.a);
        // A missing or unparsed property falls back to the same default that was also passed as
        // the helper's last argument, so alpha is non-null from here on.
        if (alpha == null) {
            alpha = com.yandex.div2.j5.a;
        }
        Expression duration = com.yandex.div.internal.parser.a.e(context, json, "duration", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.j5.g, com.yandex.div2.j5.b);
        if (duration == null) {
            duration = com.yandex.div2.j5.b;
        }
        // The interpolator is read from its JSON string form with
        // DivAnimationInterpolator.FROM_STRING and written back with TO_STRING in toJsonFade.
        Expression interpolator = com.yandex.div.internal.parser.a.e(context, json, "interpolator", com.yandex.div2.j5.e, DivAnimationInterpolator.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.j5.c);
        if (interpolator == null) {
            interpolator = com.yandex.div2.j5.c;
        }
        Expression startDelay = com.yandex.div.internal.parser.a.e(context, json, "start_delay", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.j5.h, com.yandex.div2.j5.d);
        if (startDelay == null) {
            startDelay = com.yandex.div2.j5.d;
        }
        return new com.yandex.div2.i5(alpha, duration, interpolator, startDelay);
    }

    public static JSONObject toJsonFade(ParseEnvironment context, com.yandex.div2.i5 value) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, json, "alpha", value.a);
        com.yandex.div.internal.parser.a.g(context, json, "duration", value.b);
        com.yandex.div.internal.parser.a.h(context, json, "interpolator", value.c, DivAnimationInterpolator.TO_STRING);
        com.yandex.div.internal.parser.a.g(context, json, "start_delay", value.d);
        // The constant type tag "fade" is written on every call, whatever the value holds.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "fade");
        return json;
    }
}
