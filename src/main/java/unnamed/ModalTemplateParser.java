/*
 * Maps a modal entry to and from JSON: parsing ignores the JSON and returns a fresh te, and
 * encoding writes only type "modal".
 */
package unnamed;

import org.json.JSONObject;

public final class ModalTemplateParser implements JsonSerializer, JsonSerializer2 {

    @Override
    public final Object parse(jlx context, JSONObject jsonObject) {
        return new com.yandex.div2.te();
    }

    @Override
    public final JSONObject toJson(jlx context, Object value) {
        // The value must be a te, and none of its fields are written.
        com.yandex.div2.te encoded = (com.yandex.div2.te)value;
        return StringUtils.toJsonObject(context, "type", "modal");
    }
}
