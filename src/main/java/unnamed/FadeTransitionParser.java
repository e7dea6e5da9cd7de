/*
 * Converts the fade transition between JSON and its div model. Parsing reads four optional
 * properties and, when a template is given, falls back to the template's matching field.
 * Serialization writes the same properties back and tags the object with type "fade".
 */
package unnamed;

import com.yandex.div2.DivAnimationInterpolator;

import org.json.JSONObject;

public final class FadeTransitionParser implements JsonValueWriter, JsonEntityParser3 {
    public static com.yandex.div2.k5 parseJson(final JsonParsingContext context, final com.yandex.div2.k5 template, final JSONObject data) {
        // Whether a property may override the template is decided by the parsing context.
        final boolean top = context.allowPropertyOverride();
        final ParsingScope c = _ConstraintsKt.toParsingScope(context);
        final ActionsPairValueType alphaValidator = ResourceConstants.sizeSpecLarge;

        // The properties are resolved in constructor order: alpha, duration, interpolator,
        // start_delay. Duration and start_delay share the same ResourceConstants argument and
        // converter, and interpolator is converted from its string form.
        return new com.yandex.div2.k5(
            AppDeduplicationKt.resolveOptionalStringExpressionFallback(c, data, "alpha", alphaValidator, top, template != null ? template.a : null, com.yandex.div.internal.parser.c.g, com.yandex.div2.j5.f),
            AppDeduplicationKt.resolveOptionalStringExpressionFallback(c, data, "duration", ResourceConstants.sizeSpecSmall, top, template != null ? template.b : null, com.yandex.div.internal.parser.c.h, com.yandex.div2.j5.g),
            AppDeduplicationKt.resolveOptionalStringExpressionFallback(c, data, "interpolator", com.yandex.div2.j5.e, top, template != null ? template.c : null, DivAnimationInterpolator.FROM_STRING, SharedUiUtils2.alwaysValid),
            AppDeduplicationKt.resolveOptionalStringExpressionFallback(c, data, "start_delay", ResourceConstants.sizeSpecSmall, top, template != null ? template.d : null, com.yandex.div.internal.parser.c.h, com.yandex.div2.j5.h)
        );
    }

    @Override
    public final ActionsPair parseJson(final JsonParsingContext context, final JSONObject data) {
        // Parses without a template, so every property comes from data alone.
        return parseJson(context, null, data);
    }

    @Override
    public final JSONObject toJson(final JsonParsingContext context, final Object value) {
        return toJson(context, (com.yandex.div2.k5)value);
    }

    public static JSONObject toJson(final JsonParsingContext context, final com.yandex.div2.k5 value) {
        final JSONObject root = new JSONObject();
        AppDeduplicationKt.writeOptionalValue(context, root, "alpha", value.a);
        AppDeduplicationKt.writeOptionalValue(context, root, "duration", value.b);
        AppDeduplicationKt.writeOptionalExpression(value.c, context, "interpolator", DivAnimationInterpolator.TO_STRING, root);
        AppDeduplicationKt.writeOptionalValue(context, root, "start_delay", value.d);
        // The type tag is written last, after the optional properties.
        androidx.datastore.preferences.protobuf.o.e0(context, root, "type", "fade");
        return root;
    }
}
