/*
 * Converts y8 values to and from JSON. deserialize reads six keyed expressions from a JSONObject
 * and builds a y8, and serialize casts its argument to y8 and hands the same six keys plus a fixed
 * type key on for output. When a parse call returns null, each read falls back to a static value
 * from z8.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PageTransformationJsonParser implements EntityDeserializer, EntitySerializer {
    public static com.yandex.div2.y8 parseTransition(ParsingContext parsingContext, JSONObject json) {
        // DivAnimationInterpolator.FROM_STRING turns the interpolator text into a value; z8.a is
        // passed as the final argument and also serves as the null fallback below.
        Expression interpolator = com.yandex.div.internal.parser.a.e(parsingContext, json, "interpolator", com.yandex.div2.z8.g, DivAnimationInterpolator.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.z8.a);
        if (interpolator == null) {
            interpolator = com.yandex.div2.z8.a;
        }
        // The four alpha and scale keys share this converter and ResourceConstants.sizeSpecLarge,
        // and differ only in their z8 helper and fallback.
        Function1 numberConverter = com.yandex.div.internal.parser.c.g;
        SdkHelper sdkHelper = com.yandex.div2.z8.h;
        Expression nextPageAlpha = com.yandex.div.internal.parser.a.e(parsingContext, json, "next_page_alpha", ResourceConstants.sizeSpecLarge, numberConverter, sdkHelper, com.yandex.div2.z8.b);
        if (nextPageAlpha == null) {
            nextPageAlpha = com.yandex.div2.z8.b;
        }
        Expression nextPageScale = com.yandex.div.internal.parser.a.e(parsingContext, json, "next_page_scale", ResourceConstants.sizeSpecLarge, numberConverter, com.yandex.div2.z8.i, com.yandex.div2.z8.c);
        if (nextPageScale == null) {
            nextPageScale = com.yandex.div2.z8.c;
        }
        Expression previousPageAlpha = com.yandex.div.internal.parser.a.e(parsingContext, json, "previous_page_alpha", ResourceConstants.sizeSpecLarge, numberConverter, com.yandex.div2.z8.j, com.yandex.div2.z8.d);
        if (previousPageAlpha == null) {
            previousPageAlpha = com.yandex.div2.z8.d;
        }
        Expression previousPageScale = com.yandex.div.internal.parser.a.e(parsingContext, json, "previous_page_scale", ResourceConstants.sizeSpecLarge, numberConverter, com.yandex.div2.z8.k, com.yandex.div2.z8.e);
        if (previousPageScale == null) {
            previousPageScale = com.yandex.div2.z8.e;
        }
        BooleanValidator booleanValidator = ResourceConstants.spacingSpec;
        // This key uses c.f with the BooleanValidator spacingSpec instead of the numeric
        // converter.
        Expression reversedStackingOrder = com.yandex.div.internal.parser.a.e(parsingContext, json, "reversed_stacking_order", booleanValidator, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.z8.f);
        if (reversedStackingOrder == null) {
            reversedStackingOrder = com.yandex.div2.z8.f;
        }
        // The arguments follow the y8 constructor order: interpolator, next alpha, next scale,
        // previous alpha, previous scale, stacking order. toJsonTransition reads fields a to f in
        // the same order.
        return new com.yandex.div2.y8(interpolator, nextPageAlpha, nextPageScale, previousPageAlpha, previousPageScale, reversedStackingOrder);
    }

    public static JSONObject toJsonTransition(ParsingContext parsingContext, com.yandex.div2.y8 value) {
        JSONObject json = new JSONObject();
        // Only the interpolator passes a converter, DivAnimationInterpolator.TO_STRING; the other
        // five fields go to a.g without one.
        com.yandex.div.internal.parser.a.h(parsingContext, json, "interpolator", value.a, DivAnimationInterpolator.TO_STRING);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "next_page_alpha", value.b);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "next_page_scale", value.c);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "previous_page_alpha", value.d);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "previous_page_scale", value.e);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "reversed_stacking_order", value.f);
        // The type key is given the literal overlap on every call, and parseTransition does not
        // read a type key.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "overlap");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject json) {
        return parseTransition(parsingContext, json);
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        // A value that is not a y8 throws ClassCastException here.
        return toJsonTransition(parsingContext, (com.yandex.div2.y8) value);
    }
}
