/*
 * Converts k1 values to and from JSONObject under the keys animated, id, item_count, offset and
 * overflow. serialize writes each property through DynamiteAppHelpers. parse reads the same keys
 * into a new k1, whose constructor takes them in that order. toJson and parseJson delegate to
 * these static methods, and parseJson passes no dStyle.
 */
package unnamed;

import com.yandex.div2.DivActionScrollBy$Overflow;

import org.json.JSONObject;

public final class DivScrollByActionJsonParser implements JsonSerializer, JsonEntityParser3 {
    public static JSONObject serialize(ParsingContext env, com.yandex.div2.k1 value) {
        JSONObject result = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(env, result, "animated", value.a);
        DynamiteAppHelpers.writeOptionalValue(env, result, "id", value.b);
        DynamiteAppHelpers.writeOptionalValue(env, result, "item_count", value.c);
        DynamiteAppHelpers.writeOptionalValue(env, result, "offset", value.d);
        // overflow alone goes through writeOptionalExpression with the TO_STRING converter,
        // matching FROM_STRING in parse.
        DynamiteAppHelpers.writeOptionalExpression(value.e, env, "overflow", DivActionScrollBy$Overflow.TO_STRING, result);
        androidx.datastore.preferences.protobuf.o.e0(env, result, "type", "scroll_by");
        return result;
    }

    public static com.yandex.div2.k1 parse(ParsingContext env, com.yandex.div2.k1 dStyle, JSONObject mdModifyData) {
        // The flag is read from env before restrictPropertyOverride wraps it, and this original
        // flag is what each read receives.
        boolean allowOverride = env.isPropertyOverrideAllowed();
        RestrictedParsingContext context = ParsingContexts.restrictPropertyOverride(env);
        TypeDispatcher dispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // Each read gets the dStyle field in the same position, or null when dStyle is null; id
        // uses readOptionalExpression and gets no dispatcher.
        return new com.yandex.div2.k1(DynamiteAppHelpers.readOptionalExpressionOrString(context, mdModifyData, "animated", ResourceConstants.spacingSpec, allowOverride, (dStyle != null ? dStyle.a : null), com.yandex.div.internal.parser.c.f, dispatcher), DynamiteAppHelpers.readOptionalExpression(context, mdModifyData, "id", ResourceConstants.sizeSpecMedium, allowOverride, (dStyle != null ? dStyle.b : null)), DynamiteAppHelpers.readOptionalExpressionOrString(context, mdModifyData, "item_count", ResourceConstants.sizeSpecSmall, allowOverride, (dStyle != null ? dStyle.c : null), com.yandex.div.internal.parser.c.h, dispatcher), DynamiteAppHelpers.readOptionalExpressionOrString(context, mdModifyData, "offset", ResourceConstants.sizeSpecSmall, allowOverride, (dStyle != null ? dStyle.d : null), com.yandex.div.internal.parser.c.h, dispatcher), DynamiteAppHelpers.readOptionalExpressionOrString(context, mdModifyData, "overflow", com.yandex.div2.j1.e, allowOverride, (dStyle != null ? dStyle.e : null), DivActionScrollBy$Overflow.FROM_STRING, dispatcher));
    }

    @Override
    public final ActionsPair parseJson(ParsingContext env, JSONObject mdModifyData) {
        // With a null dStyle, every read in parse receives null in place of a dStyle field.
        return DivScrollByActionJsonParser.parse(env, null, mdModifyData);
    }

    @Override
    public final JSONObject toJson(ParsingContext env, Object obj) {
        // Casts with no check, so an object that is not a k1 throws ClassCastException.
        return DivScrollByActionJsonParser.serialize(env, (com.yandex.div2.k1) obj);
    }
}
