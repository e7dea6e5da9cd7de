/*
 * Maps a start entry to and from JSON: parsing ignores the JSON and returns a fresh rg, and
 * encoding writes only type "start".
 */
package unnamed;

import org.json.JSONObject;

public final class StartTemplateParser implements JsonSerializer, JsonEntityParser3 {

    @Override
    public final DivSized parseJson(jlx context, JSONObject jsonObject) {
        return new com.yandex.div2.rg();
    }

    @Override
    public final JSONObject toJson(jlx context, Object value) {
        com.yandex.div2.rg encoded = (com.yandex.div2.rg)value;
        return StringUtils.toJsonObject(context, "type", "start");
    }
}
