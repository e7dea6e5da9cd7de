/*
 * Converts a t3 value to and from JSON using the keys color, corner_radius and paddings, and tags
 * the output with type cloud. parseJson parses without a parent, while parse can take a parent
 * whose fields a, b and c are handed to the matching readers.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class CloudBorderJsonConverter implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg component;

    public CloudBorderJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final ActionsPair parseJson(jlx context, JSONObject json) {
        return parse(context, null, json);
    }

    @Override
    public final JSONObject toJson(jlx context, Object obj) {
        return serialize(context, (com.yandex.div2.t3) obj);
    }

    public final com.yandex.div2.t3 parse(jlx context, com.yandex.div2.t3 parent, JSONObject json) {
        boolean overridable = context.o();
        DelegatingNode reader = AppUiUtils2.asReader(context);
        // With a null parent, every reader gets null in that position. The flag from context.o()
        // is passed to all three readers.
        return new com.yandex.div2.t3(DynamiteAppHelpers.readOptionalExpressionWithFunction(reader, json, "color", ResourceConstants.radiusSpecMedium, overridable, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalExpressionWithFunction(reader, json, "corner_radius", ResourceConstants.sizeSpecSmall, overridable, parent != null ? parent.b : null, com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.emptyLazyValue), DynamiteAppHelpers.readOptionalColorValue(reader, json, "paddings", overridable, parent != null ? parent.c : null, this.component.h3));
    }

    public final JSONObject serialize(jlx context, com.yandex.div2.t3 value) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalExpression(value.a, context, "color", com.yandex.div.internal.parser.c.a, jSONObject);
        DynamiteAppHelpers.writeOptionalValue(context, jSONObject, "corner_radius", value.b);
        // paddings is written with the same component.h3 Lazy that parse reads it with, so both
        // directions use one value.
        Lazy lazy2 = this.component.h3;
        DynamiteAppHelpers.writeOptionalFunctionList(context, jSONObject, "paddings", value.c, lazy2);
        // The key type, with the value cloud, is passed to o.e0 after the three fields.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "cloud");
        return jSONObject;
    }
}
