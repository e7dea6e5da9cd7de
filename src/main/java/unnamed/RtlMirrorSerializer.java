/*
 * Parse ignores the JSON and returns a new com.yandex.div2.n5; toJson ignores the value and writes
 * only the entry type = rtl_mirror.
 */
package unnamed;

import org.json.JSONObject;

public final class RtlMirrorSerializer implements JsonSerializer, JsonEntityParser3 {

    @Override
    public final ActionsPair parse(ParsingContext context, JSONObject json) {
        return new com.yandex.div2.n5();
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.n5 value = (com.yandex.div2.n5) obj;
        return TextUtils2.singleEntryJson(parsingContext, "type", "rtl_mirror");
    }
}
