/*
 * Converts between JSON objects of type "index" and com.yandex.div2.zf values through a single
 * "value" property. parse reads that property with ValueConverters.indexValue and checks it
 * against IndexValueValidators.VALUE. toJson starts an object with "type" set to "index" and
 * writes the zf instance's a field back under "value". The two interface methods just forward to
 * these static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class IndexTemplateConverter implements JsonSerializer, JsonSerializer2 {

    public static com.yandex.div2.zf parse(jlx context, JSONObject object) {
        return new com.yandex.div2.zf(com.yandex.div.internal.parser.a.b(context, object, "value", ValueConverters.indexValue, com.yandex.div.internal.parser.c.h, IndexValueValidators.VALUE));
    }

    public static JSONObject toJson(jlx context, com.yandex.div2.zf resolved) {
        JSONObject json = TextUtils2.toJsonObject(context, "type", "index");
        com.yandex.div.internal.parser.a.g(context, json, "value", resolved.a);
        return json;
    }

    @Override
    public final Object parseJson(jlx context, JSONObject object) {
        return parse(context, object);
    }

    /**
     * Casts blindly, so anything other than a com.yandex.div2.zf throws ClassCastException.
     */
    @Override
    public final JSONObject toJson(jlx context, Object resolved) {
        return toJson(context, (com.yandex.div2.zf) resolved);
    }
}
