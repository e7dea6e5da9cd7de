/*
 * Converts a qf value to and from JSON using the keys bitrate, mime_type, resolution and url, and
 * adds type video_source on output. deserialize builds the four fields in the order a, b, c, d,
 * which serialize writes back under those keys.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class VideoSourceJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public VideoSourceJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(jlx context, Object obj) {
        return serialize(context, (com.yandex.div2.qf) obj);
    }

    @Override
    public final com.yandex.div2.qf deserialize(jlx context, JSONObject json) {
        // resolution is read through component.L9, the same Lazy that serialize passes when
        // writing it, so both directions handle that field the same way.
        return new com.yandex.div2.qf(com.yandex.div.internal.parser.a.d(context, json, "bitrate", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h), com.yandex.div.internal.parser.a.b(context, json, "mime_type", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), (com.yandex.div2.pf) androidx.datastore.preferences.protobuf.o.S(context, json, "resolution", this.component.L9), com.yandex.div.internal.parser.a.b(context, json, "url", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public final JSONObject serialize(jlx context, com.yandex.div2.qf value) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "bitrate", value.a);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "mime_type", value.b);
        Lazy lazy2 = this.component.L9;
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "resolution", value.c, lazy2);
        // The key type, with the value video_source, goes to o.e0; deserialize does not read it
        // back.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "video_source");
        com.yandex.div.internal.parser.a.h(context, jSONObject, "url", value.d, com.yandex.div.internal.parser.c.c);
        return jSONObject;
    }
}
