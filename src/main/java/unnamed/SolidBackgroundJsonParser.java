/*
 * Converts a solid background between JSON and com.yandex.div2.ge, which holds a color and an
 * is_enabled expression. The instance methods a and b delegate to the static parse and serialize,
 * and serialize also writes type "solid".
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class SolidBackgroundJsonParser implements JsonConverter, JsonSerializer2 {
    public static com.yandex.div2.ge parse(jlx context, JSONObject json) {
        Expression enabled;
        Expression defaultEnabled;
        // When the is_enabled read returns null, parse falls back to
        // DefaultFlagHolder.defaultFlag, so the built object always gets a non-null second
        // argument.
        return new com.yandex.div2.ge(com.yandex.div.internal.parser.a.b(context, json, "color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                (enabled = com.yandex.div.internal.parser.a.e(context, json, "is_enabled", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, defaultEnabled = DefaultFlagHolder.defaultFlag)) != null ? enabled : defaultEnabled);
    }

    public static JSONObject serialize(jlx context, com.yandex.div2.ge value) {
        JSONObject jsonObject = new JSONObject();
        com.yandex.div.internal.parser.a.h(context, jsonObject, "color", value.a, com.yandex.div.internal.parser.c.a);
        com.yandex.div.internal.parser.a.g(context, jsonObject, "is_enabled", value.b);
        // The type tag is added only on output. parse never reads type.
        androidx.datastore.preferences.protobuf.o.e0(context, jsonObject, "type", "solid");
        return jsonObject;
    }

    @Override
    public final Object a(jlx context, JSONObject json) {
        return parse(context, json);
    }

    @Override
    public final JSONObject b(jlx context, Object value) {
        return serialize(context, (com.yandex.div2.ge) value);
    }
}
