/*
 * Converts dd image values to and from JSONObject under the keys height, image_url and width.
 * Height and width go through the lazy E3 from the hg component, and absent values fall back to
 * the DefaultImageSize constants. toJson casts its argument and delegates to writeJson.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class ImageJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg parentContext;

    public ImageJsonParser(com.yandex.div2.hg component) {
        this.parentContext = component;
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(ParsingContext context, Object value) {
        // A value that is not a dd throws ClassCastException.
        com.yandex.div2.dd value2 = (com.yandex.div2.dd) value;
        return writeJson(context, value2);
    }

    @Override // unnamed.JsonSerializer2
    public final com.yandex.div2.dd deserialize(ParsingContext parsingContext, JSONObject raw) {
        Lazy lazy2 = this.parentContext.E3;
        com.yandex.div2.v5 v5Var = (com.yandex.div2.v5) androidx.datastore.preferences.protobuf.o.S(parsingContext, raw, "height", lazy2);
        // A missing height becomes DefaultImageSize.HEIGHT, so the constructor never receives null
        // from this path.
        if (v5Var == null) {
            v5Var = DefaultImageSize.HEIGHT;
        }
        com.yandex.div2.v5 width = null;
        // The arguments are height, image_url and width. Width gets the same null fallback inline,
        // using DefaultImageSize.WIDTH.
        return new com.yandex.div2.dd(v5Var, com.yandex.div.internal.parser.a.b(parsingContext, raw, "image_url", TypeHelpers.URI, com.yandex.div.internal.parser.c.e, ParsingDefaults.ALWAYS_VALID), (width = (com.yandex.div2.v5) androidx.datastore.preferences.protobuf.o.S(parsingContext, raw, "width", lazy2)) == null ? DefaultImageSize.WIDTH : width);
    }

    public final JSONObject writeJson(ParsingContext context, com.yandex.div2.dd value) {
        JSONObject jSONObject = new JSONObject();
        // Fields a, b and c are written under the same keys that deserialize reads them from.
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "height", value.a, this.parentContext.E3);
        com.yandex.div.internal.parser.a.h(context, jSONObject, "image_url", value.b, com.yandex.div.internal.parser.c.c);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "width", value.c, this.parentContext.E3);
        return jSONObject;
    }
}
