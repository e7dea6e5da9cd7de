/*
 * Converts a cloud background between JSON and the div2 s3 value. It reads and writes three
 * fields: color, corner_radius and paddings. Paddings go through the g3 serializer of the injected
 * component in both directions, so the two sides stay symmetric for that field. Serializing adds a
 * "type" key set to "cloud", which parsing does not read.
 */
package unnamed;

import com.yandex.div2.DivEdgeInsets;

import org.json.JSONObject;

public final class DivCloudBackgroundJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public DivCloudBackgroundJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // toJson casts its argument, so any object passed here must be an s3 instance.
        return serializeValue(parsingContext, (com.yandex.div2.s3) obj);
    }

    @Override
    public final com.yandex.div2.s3 parse(ParsingContext parsingContext, JSONObject jSONObject) {
        // The arguments are built in constructor order: color, then corner radius, then paddings.
        // Each expression call supplies a key, a converter and a default or validator from the
        // shared constants.
        return new com.yandex.div2.s3(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "color", ResourceConstants.radiusSpecMedium,
                com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "corner_radius", ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.emptyLazyValue),
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "paddings", this.component.g3));
    }

    public final JSONObject serializeValue(ParsingContext parsingContext, com.yandex.div2.s3 background) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "color", background.a, com.yandex.div.internal.parser.c.a);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "corner_radius", background.b);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "paddings", background.c, this.component.g3);
        // The type discriminator is written last, after the data fields.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "cloud");
        return jSONObject;
    }
}
