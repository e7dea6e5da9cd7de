/*
 * Converts between JSON and com.yandex.div2.hc. Parsing reads the "color" key through the div
 * parser helper, and serializing writes that value back under "color" together with a fixed "type"
 * of "solid". The instance methods delegate to the static ones.
 */
package unnamed;

import org.json.JSONObject;

public final class SolidColorJsonParser implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.hc parseSolidColor(ParsingContext context, JSONObject json) {
        return new com.yandex.div2.hc(
                com.yandex.div.internal.parser.a.b(
                        context, json, "color",
                        ResourceConstants.radiusSpecMedium,
                        com.yandex.div.internal.parser.c.b,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY
                )
        );
    }

    public static JSONObject serializeSolidColor(ParsingContext context, com.yandex.div2.hc solidColor) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.h(
                context, json, "color", solidColor.a,
                com.yandex.div.internal.parser.c.a
        );
        // The type tag is written on every call, so the output always names the solid variant.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "solid");
        return json;
    }

    @Override
    public final Object fromJson(ParsingContext context, JSONObject json) {
        return parseSolidColor(context, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // value must be a com.yandex.div2.hc; otherwise the cast throws ClassCastException.
        return serializeSolidColor(context, (com.yandex.div2.hc) value);
    }
}
